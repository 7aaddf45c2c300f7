package app.flow;

import app.di.ModuleDeclarations;

/**
 * conductivityKey is created once at class load.
 */
public abstract class ConductivitySettings {
    public static final fi.a_2 conductivityKey;

    static {
        fi.a_2 conductivitySettings = a.b_2.e(false, new ModuleDeclarations(7));

        conductivityKey = conductivitySettings;
    }
}
