package app.di7;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ApiConfig {
    /**
     * Built once during class initialization from ModuleSetup.API_MODULE.
     */
    public static final Module store = ModuleDSLKt.module(false, (Function1) ModuleSetup.API_MODULE);
}
