package app.valve3;

import app.data.smartvalve.ModuleRegistry;
import org.koin.core.module.Module;

/**
 * schema is built once, during class initialisation, by letting catalogModule fill a new builder.
 */
public abstract class ValveSchemaHolder {
    public static final Module schema;

    static {
        ModuleRegistry registry = ModuleRegistry.catalogModule;
        Module builder = new Module(false);
        registry.invoke(builder);
        schema = builder;
    }
}
