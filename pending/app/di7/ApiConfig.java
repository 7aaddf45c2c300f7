/*
 * Holds one shared module builder, created once at class load from ModuleSetup.API_MODULE.
 */
package app.di7;

import modules.ModuleBuilder;
import v2.ModuleHelper;

public abstract class ApiConfig {
    public static final ModuleBuilder store = ModuleHelper.createModule(false, ModuleSetup.API_MODULE);
}
