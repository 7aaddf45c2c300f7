/*
 * Builds the client module once in the static initialiser, from a ModuleSetup blueprint passed to
 * createBlueprintModule.
 */
package di.module;

import helpers.ModuleHelper;
import app.di7.ModuleSetup;
import wiring.ModuleBuilder;

public abstract class ClientModule {
    public static final ModuleBuilder client;

    static {
        client = ModuleHelper.createBlueprintModule(false, ModuleSetup.MODULE_4);
    }
}
