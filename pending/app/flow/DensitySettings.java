package app.flow;

import app.di.ModuleDeclarations;

/**
 * densityKey is created once at class load.
 */
public abstract class DensitySettings {
    public static final fi.a_2 densityKey = a.b_2.e(false, new ModuleDeclarations(12));
}
