package app.separator3;

import app.settings.SeparatorResult;
import app.store.ModuleDefinition;

import fi.a_2;

public abstract class PressureJsonConfig {

    public static final SeparatorResult defaultPressureUnit = SeparatorResult.INSTANCE;
    public static final a_2 json;

    static {
        // Runs once per class load; json is assigned only after the builder is filled.
        ModuleDefinition def = new ModuleDefinition(5);
        a_2 builder = new a_2(false);
        def.invoke(builder);
        json = builder;
    }
}
