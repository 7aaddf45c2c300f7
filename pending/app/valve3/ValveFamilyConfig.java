/*
 * Builds one ModuleBuilder when the class loads by handing it to ModuleRegistry.orderModule, then
 * exposes that builder as the shared config constant.
 */
package app.valve3;

import modules.ModuleBuilder;
import app.data.smartvalve.ModuleRegistry;

public abstract class ValveFamilyConfig {
    public static final ModuleBuilder config;

    static {
        ModuleRegistry moduleRegistry = ModuleRegistry.orderModule;
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        moduleRegistry.invoke(moduleBuilder);
        config = moduleBuilder;
    }
}
