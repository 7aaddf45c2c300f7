/*
 * Creates the serializer module in a static initialiser from a ModuleSetup blueprint, so it exists
 * once per loaded class.
 */
package di.module;

import helpers.ModuleHelper;
import app.di7.ModuleSetup;
import wiring.ModuleBuilder;

public abstract class SerializerModule {
    public static final ModuleBuilder serializer;

    static {
        serializer = ModuleHelper.createBlueprintModule(false, ModuleSetup.MODULE_3);
    }
}
