/*
 * Holds one shared module builder, created once at class load from ModuleSetup.HISTORY_MODULE.
 */
package app.di7;

import modules.ModuleBuilder;
import v2.ModuleHelper;

public abstract class HistoryStore {
    public static final ModuleBuilder store = ModuleHelper.createModule(false, ModuleSetup.HISTORY_MODULE);
}
