/*
 * Holds the SelectedSmartValveFamily setting, which ValveLookupService.fetchValves observes, and a
 * Koin module built when the class initialises from DiModuleDefinitions(21).
 */
package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedSmartValveFamily;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ValveFetchModules {
    public static final SelectedSmartValveFamily setting = SelectedSmartValveFamily.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(21));

    /** The same setting under the name RadiatorViewModel reads it by. */
    public static final SelectedSmartValveFamily smartFamily = setting;
}
