package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class UnitMutexes {
    /**
     * Static, so one shared instance is built on first class load.
     */
    public static final Module unitLock = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(7));
}
