/*
 * Same pattern with ModuleRegistry.catalogModule: the configured a_2 is built once on class load
 * and kept as schema.
 */
package app.valve3;

import app.data.smartvalve.ModuleRegistry;
import fi.a_2;

public abstract class ValveSchemaHolder {
    public static final a_2 schema;

    static {
        ModuleRegistry registry = ModuleRegistry.catalogModule;
        a_2 builder = new a_2(false);
        registry.invoke(builder);
        schema = builder;
    }
}
