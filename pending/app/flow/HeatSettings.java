package app.flow;

import app.di.ModuleDeclarations;

/**
 * module is created once at class load.
 */
public abstract class HeatSettings {
    public static final fi.a_2 module;

    static {
        fi.a_2 heatModule = a.b_2.e(false, new ModuleDeclarations(8));

        module = heatModule;
    }
}
