/*
 * Holds the SelectedValveType setting, which ValveSummaryService.buildSummaryCall observes, and a
 * Koin module built at class initialisation from DiModuleDefinitions(23).
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedValveType;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveSortModules {
    public static final SelectedValveType setting = SelectedValveType.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(23));
}
