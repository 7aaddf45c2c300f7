/*
 * Holds the AdditivePercentage key that ScopedRunner observes as baseKey and a Koin module from
 * ModuleDeclarations(2), not created at start; both are set once at class load.
 */
package app.flow;

import app.di.ModuleDeclarations;
import app.settings.AdditivePercentage;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class FluidSettings {
    public static final AdditivePercentage baseKey;
    public static final Module module;

    static {
        AdditivePercentage fluidPercentageSettings = AdditivePercentage.INSTANCE;

        baseKey = fluidPercentageSettings;

        module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(2));
    }
}
