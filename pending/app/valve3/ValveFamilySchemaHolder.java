/*
 * Builds one a_2 at class load by handing a fresh a_2(false) to ModuleRegistry.cartModule, then
 * exposes it as schema.
 */
package app.valve3;

import app.data.smartvalve.ModuleRegistry;
import fi.a_2;

public abstract class ValveFamilySchemaHolder {
    public static final a_2 schema;

    static {
        ModuleRegistry registry = ModuleRegistry.cartModule;
        a_2 builder = new a_2(false);
        registry.invoke(builder);
        schema = builder;
    }
}
