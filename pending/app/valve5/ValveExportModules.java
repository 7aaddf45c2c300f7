package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveExportModules {
    /**
     * Created once at class initialisation; each module class passes a distinct number.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(26));
}
