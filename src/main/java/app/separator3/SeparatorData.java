/*
 * Pairs an AppContextHolder with a SeparatorFamilyLoader in final fields set by the constructor,
 * with no null checks.
 */
package app.separator3;

import app.separator.SeparatorFamilyLoader;
import app.settings.AppContextHolder;

/**
 * Container for separator-related data
 */
public final class SeparatorData {

    public final AppContextHolder store;
    public final SeparatorFamilyLoader settings;

    public SeparatorData(AppContextHolder store, SeparatorFamilyLoader settings) {
        this.store = store;
        this.settings = settings;
    }
}
