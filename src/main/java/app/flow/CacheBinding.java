/*
 * Wraps an AppContextHolder in the final field cache, set once in the constructor; the class holds
 * no other state.
 */
package app.flow;

import app.core.KinematicViscosityQuantity;
import app.settings.AppContextHolder;

public final class CacheBinding {
    public final AppContextHolder cache;

    public CacheBinding(AppContextHolder contextHolder, KinematicViscosityQuantity kinematicViscosityQuantity) {
        this.cache = contextHolder;
    }
}
