/*
 * Holds one Koin module, built when the class initialises from DiModuleDefinitions(17) with
 * createdAtStart false.
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveImportModules {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(17));
}
