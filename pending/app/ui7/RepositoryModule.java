package app.ui7;

import org.koin.core.module.Module;


import app.di7.ModuleSetup;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class RepositoryModule {
    /**
     * Built once when the class loads. The class is abstract and only holds this module.
     */
    public static final Module module = ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_6);
}
