package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveModules {
    /**
     * Built once during class initialisation and shared by every reader.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(18));
}
