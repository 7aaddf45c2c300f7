package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveMutexHolder {
    /**
     * Static, so a single shared instance is built when the class loads.
     */
    public static final Module valveLock = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(14));
}
