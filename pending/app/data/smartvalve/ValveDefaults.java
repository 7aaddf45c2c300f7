/*
 * Builds defaults once at class load: a new a_2(false) is handed to
 * ValveDefaultsDeclaration.INSTANCE.invoke, then published.
 */
package app.data.smartvalve;

import fi.a_2;

public abstract class ValveDefaults {
    public static final a_2 defaults;

    static {
        ValveDefaultsDeclaration declaration = ValveDefaultsDeclaration.INSTANCE;
        a_2 module = new a_2(false);
        declaration.invoke(module);
        defaults = module;
    }
}
