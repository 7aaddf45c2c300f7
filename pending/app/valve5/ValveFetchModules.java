package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedSmartValveFamily;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveFetchModules {
    /**
     * Read by ValveLookupService; that read initialises this class, building the module too.
     */
    public static final SelectedSmartValveFamily setting = SelectedSmartValveFamily.INSTANCE;
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(21));
}
