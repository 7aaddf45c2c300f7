/*
 * Holds the MaximumDifferentialPressureForBestSmartValve setting, which
 * ValveQueryService.queryValves observes. It also holds a Koin module built at class
 * initialisation from DiModuleDefinitions(19) with createdAtStart false.
 */
package app.valve5;

import app.settings.MaximumDifferentialPressureForBestSmartValve;
import app.climate.DiModuleDefinitions;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveSchemaModules {
    public static final MaximumDifferentialPressureForBestSmartValve setting = MaximumDifferentialPressureForBestSmartValve.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(19));

    /** The same setting under the name the parameter screen's view model reads. */
    public static final MaximumDifferentialPressureForBestSmartValve maxDifferentialPressure = setting;
}
