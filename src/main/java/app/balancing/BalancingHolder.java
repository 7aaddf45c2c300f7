package app.balancing;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module of the balancing part (module declaration 13), included by declaration 15. */
public abstract class BalancingHolder {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(13));
}
