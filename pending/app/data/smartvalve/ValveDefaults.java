package app.data.smartvalve;

import org.koin.core.module.Module;

public abstract class ValveDefaults {
    public static final Module defaults;

    static {
        // The module is filled once, at class load, by running the declaration against it.
        ValveDefaultsDeclaration declaration = ValveDefaultsDeclaration.INSTANCE;
        Module module = new Module(false);
        declaration.invoke(module);
        defaults = module;
    }
}
