/*
 * Holds one Koin module, built when the class initialises from DiModuleDefinitions(27) with
 * createdAtStart false.
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveReportModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(27));
}
