/*
 * Builds one Koin module at class load from DiModuleDefinitions(6), with createdAtStart set to
 * false.
 */
package app.cybetra;

import app.climate.DiModuleDefinitions;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class StateHolderDefaults {
    public static final Module defaultState = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(6));
}
