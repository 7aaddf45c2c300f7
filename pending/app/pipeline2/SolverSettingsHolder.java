package app.pipeline2;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

/**
 * Built once at class load from SettingsState with argument 0.
 */
public abstract class SolverSettingsHolder {
    public static final Module state = ModuleDSLKt.module(false, (Function1) new SettingsState(0));
}
