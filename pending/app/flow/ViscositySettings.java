package app.flow;

import app.di.ModuleDeclarations;
import app.settings.SystemFluid;

/**
 * Static holders, set once at class load: viscosityKey is the SystemFluid singleton.
 */
public abstract class ViscositySettings {
    public static final SystemFluid viscosityKey;
    public static final fi.a_2 module;

    static {
        SystemFluid systemFluid = SystemFluid.INSTANCE;

        viscosityKey = systemFluid;

        // module is created once and shared.
        module = a.b_2.e(false, new ModuleDeclarations(11));
    }
}
