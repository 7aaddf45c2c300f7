package di.module;

import app.di7.ModuleSetup;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ClientModule {
    public static final Module client;

    static {
        // Built once when the class loads, and all readers share it.
        client = ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_4);
    }
}
