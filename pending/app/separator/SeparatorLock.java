package app.separator;

import app.di7.ModuleSetup;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SeparatorLock {
    /**
     * One mutex for the whole class, created once when the class initializes.
     */
    public static final Module mutex = ModuleDSLKt.module(false, (Function1) ModuleSetup.MODULE_20);
}
