package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveReportModules {
    /**
     * Class initialisation builds this module once; all readers share it.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(27));
}
