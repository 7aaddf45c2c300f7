package app.valve3;

import org.koin.core.module.Module;
import app.data.smartvalve.ModuleRegistry;

public abstract class ValveFamilyConfig {
    public static final Module config;

    static {
        // Built once at class load, and orderModule fills the builder before it is published.
        ModuleRegistry moduleRegistry = ModuleRegistry.orderModule;
        Module moduleBuilder = new Module(false);
        moduleRegistry.invoke(moduleBuilder);
        config = moduleBuilder;
    }
}
