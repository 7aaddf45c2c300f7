package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CacheMutexes {
    /**
     * Static, so one shared instance exists once the class loads.
     */
    public static final Module cacheLock = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(16));
}
