package app.prefetch;


import di.ModuleDeclarations;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveControllerModule {
    /**
     * Built once at class load. The sibling modules differ only in this number.
     */
    public static final Module settings = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(21));
}
