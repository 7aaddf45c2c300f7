package app.region;

import org.koin.core.module.Module;

import app.di7.ModuleSetup;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;


public abstract class RegionDefaults {
    public static final Module mutex;

    static {
        // Built once when the class loads, before mutex is first read.
        mutex = ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_17);
    }
}
