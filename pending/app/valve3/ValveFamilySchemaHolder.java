package app.valve3;

import app.data.smartvalve.ModuleRegistry;
import org.koin.core.module.Module;

public abstract class ValveFamilySchemaHolder {
    public static final Module schema;

    static {
        // schema is built once, during class initialisation, by letting cartModule fill a new
        // builder.
        ModuleRegistry registry = ModuleRegistry.cartModule;
        Module builder = new Module(false);
        registry.invoke(builder);
        schema = builder;
    }
}
