package app.flow;

import app.di.ModuleDeclarations;
import app.settings.AdditivePercentage;

/**
 * Static holders, set once at class load: baseKey is the AdditivePercentage singleton.
 */
public abstract class FluidSettings {
    public static final AdditivePercentage baseKey;
    public static final fi.a_2 module;

    static {
        AdditivePercentage fluidPercentageSettings = AdditivePercentage.INSTANCE;

        baseKey = fluidPercentageSettings;

        // module is created once and shared by every reader of this field.
        module = a.b_2.e(false, new ModuleDeclarations(2));
    }
}
