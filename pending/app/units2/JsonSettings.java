package app.units2;

import app.data.smartvalve.ModuleRegistry;
import org.koin.core.module.Module;

public abstract class JsonSettings {

    public static final Module json;

    static {
        ModuleRegistry registry = ModuleRegistry.INSTANCE;
        // The registry configures the module before it is assigned, so json is never seen
        // unconfigured.
        Module module = new Module(false);
        registry.invoke(module);
        json = module;
    }
}
