/*
 * Creates one fi.a_2 at class load and passes it to ModuleRegistry.INSTANCE.invoke before
 * publishing it as json.
 */
package app.units2;

import app.data.smartvalve.ModuleRegistry;

public abstract class JsonSettings {

    public static final fi.a_2 json;

    static {
        ModuleRegistry registry = ModuleRegistry.INSTANCE;
        fi.a_2 module = new fi.a_2(false);
        registry.invoke(module);
        json = module;
    }
}
