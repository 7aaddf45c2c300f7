package app.di7;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class CacheStore {
    /**
     * Built once during class initialization from ModuleSetup.CACHE_MODULE.
     */
    public static final Module store = ModuleDSLKt.module(false, (Function1) ModuleSetup.CACHE_MODULE);
}
