package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveMetaModules {
    /**
     * Built once during class initialisation, then shared by all readers.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(24));
}
