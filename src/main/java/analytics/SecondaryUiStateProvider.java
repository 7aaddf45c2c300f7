/*
 * Builds one Koin module at class load from DiModuleDefinitions(16), with createdAtStart set to
 * false.
 */
package analytics;


import app.climate.DiModuleDefinitions;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class SecondaryUiStateProvider {
    public static final Module provider;

    static {
        provider = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(16));
    }
}
