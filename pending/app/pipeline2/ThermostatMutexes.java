package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ThermostatMutexes {
    /**
     * Static, so a single instance is created when this class first loads.
     */
    public static final Module thermostatLock = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(13));
}
