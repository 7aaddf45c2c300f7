package app.valve5;

import app.climate.DiModuleDefinitions;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveListModules {
    /**
     * Static final, so created once when this class first initialises.
     */
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(20));
}
