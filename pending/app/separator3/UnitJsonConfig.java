package app.separator3;

import app.store.ModuleDefinition;

import fi.a_2;

public abstract class UnitJsonConfig {

    public static final a_2 json;

    static {
        // Runs once per class load; json is assigned only after the builder is filled.
        ModuleDefinition def = new ModuleDefinition(3);
        a_2 builder = new a_2(false);
        def.invoke(builder);
        json = builder;
    }
}
