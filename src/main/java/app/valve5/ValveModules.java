/*
 * Holds one Koin module, built at class initialisation from DiModuleDefinitions(18) with
 * createdAtStart false.
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(18));
}
