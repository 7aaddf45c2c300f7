/*
 * Builds one Koin module at class initialization by passing a fresh Module to ModuleDefinition(3),
 * and keeps it in json.
 */
package app.separator3;

import app.store.ModuleDefinition;

import org.koin.core.module.Module;

public abstract class UnitJsonConfig {

    public static final Module json;

    static {
        ModuleDefinition def = new ModuleDefinition(3);
        Module builder = new Module(false);
        def.invoke(builder);
        json = builder;
    }
}
