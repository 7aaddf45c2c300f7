/*
 * Holds the SelectedValveFamily setting, which ValveProvider.loadProvider observes, and a Koin
 * module. The module is made by passing DiModuleDefinitions(22) to ModuleDSLKt.module with
 * createdAtStart false.
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedValveFamily;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveCountModules {
    public static final SelectedValveFamily setting = SelectedValveFamily.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(22));

    /** The same setting under the name RadiatorViewModel reads it by. */
    public static final SelectedValveFamily selectedFamily = setting;
}
