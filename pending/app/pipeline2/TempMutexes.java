package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class TempMutexes {
    /**
     * Static, so one shared instance exists from the moment the class loads.
     */
    public static final Module tempMutex = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(12));
}
