package app.di3;

import app.pipeline.KoinModules;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SetpointLogger {

    /**
     * Unlike the other loggers, this one is built through ModuleDSLKt.module with KoinModules.
     */
    public static final Module logger = ModuleDSLKt.module(false, (Function1) new KoinModules(24));

    /** The same module under the name the module lists read (app.di3.ModuleDefinition 4). */
    public static final Module module = logger;
}
