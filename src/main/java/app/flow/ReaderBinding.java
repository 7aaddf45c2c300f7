/*
 * Wraps an AppContextHolder in the final field reader and holds no other state.
 */
package app.flow;

import app.core.SpecificHeatQuantity;
import app.settings.AppContextHolder;

public final class ReaderBinding {
    public final AppContextHolder reader;

    public ReaderBinding(AppContextHolder contextHolder, SpecificHeatQuantity specificHeatQuantity) {
        this.reader = contextHolder;
    }
}
