package app.units4;

import app.pipeline2.AppModuleDefinition;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class StorageDataModule {
    /**
     * Built once when the class loads, and all readers share it.
     */
    public static final Module storageModule = ModuleDSLKt.module(false, (Function1) new AppModuleDefinition(21));
}
