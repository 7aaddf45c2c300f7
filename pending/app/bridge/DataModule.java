package app.bridge;

import app.di7.ModuleSetup;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DataModule {
    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final Module module = ModuleDSLKt.module(false, (Function1) ModuleSetup.DATA_MODULE);
}
