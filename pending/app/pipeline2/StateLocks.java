package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class StateLocks {
    /**
     * Static, so one shared instance is built when this class first loads.
     */
    public static final Module stateMutex = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(5));
}
