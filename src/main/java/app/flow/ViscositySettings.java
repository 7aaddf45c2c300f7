/*
 * Holds SystemFluid.INSTANCE as viscosityKey, the key FlowRunner observes to get the system fluid,
 * and a Koin module from ModuleDeclarations(11); both are set once at class load.
 */
package app.flow;

import app.di.ModuleDeclarations;
import app.settings.SystemFluid;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViscositySettings {
    public static final SystemFluid viscosityKey;
    public static final Module module;

    static {
        SystemFluid systemFluid = SystemFluid.INSTANCE;

        viscosityKey = systemFluid;

        module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(11));
    }
}
