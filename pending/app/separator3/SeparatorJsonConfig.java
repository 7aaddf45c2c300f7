package app.separator3;

import app.settings.SelectedSeparatorFamily;
import app.store.ModuleDefinition;

import fi.a_2;

public abstract class SeparatorJsonConfig {

    /**
     * SeparatorSaver writes under this instance as its key and removes entries by it.
     */
    public static final SelectedSeparatorFamily defaultSeparatorUnit = SelectedSeparatorFamily.INSTANCE;
    public static final a_2 json;

    static {
        ModuleDefinition def = new ModuleDefinition(4);
        a_2 builder = new a_2(false);
        def.invoke(builder);
        json = builder;
    }
}
