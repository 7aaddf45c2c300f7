/*
 * Wraps an AppContextHolder in the final field sink and holds no other state.
 */
package app.flow;

import app.core.DensityQuantity;
import app.settings.AppContextHolder;

public final class SinkBinding {
    public final AppContextHolder sink;

    public SinkBinding(AppContextHolder contextHolder, DensityQuantity densityQuantity) {
        this.sink = contextHolder;
    }
}
