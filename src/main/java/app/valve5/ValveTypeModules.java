/*
 * Holds the SuitableValves setting and a Koin module built at class initialisation from
 * DiModuleDefinitions(25) with createdAtStart false.
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SuitableValves;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveTypeModules {
    public static final SuitableValves setting = SuitableValves.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(25));

    /** The same setting under the name RadiatorViewModel reads it by. */
    public static final SuitableValves suitableValves = setting;
}
