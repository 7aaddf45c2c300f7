package app.pipeline2;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SettingMutexes {
    /**
     * Static, so one instance is shared by all callers after class load.
     */
    public static final Module settingLock = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(15));
}
