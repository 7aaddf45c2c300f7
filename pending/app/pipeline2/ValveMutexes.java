package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveMutexes {
    /**
     * Static, so one instance is shared by all callers once the class loads.
     */
    public static final Module valveMutex = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(11));
}
