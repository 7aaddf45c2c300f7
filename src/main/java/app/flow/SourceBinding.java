/*
 * Wraps an AppContextHolder in the final field source and holds no other state.
 */
package app.flow;

import app.settings.AppContextHolder;
import fluid.PipeLimits;

public final class SourceBinding {
    public final AppContextHolder source;

    public SourceBinding(AppContextHolder contextHolder, PipeLimits pipeLimits) {
        this.source = contextHolder;
    }
}
