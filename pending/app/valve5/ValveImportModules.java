package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveImportModules {
    /**
     * Static final: built once, on first use of this class.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(17));
}
