package app.di7;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class HistoryStore {
    /**
     * Built once during class initialization from ModuleSetup.HISTORY_MODULE.
     */
    public static final Module store = ModuleDSLKt.module(false, (Function1) ModuleSetup.HISTORY_MODULE);
}
