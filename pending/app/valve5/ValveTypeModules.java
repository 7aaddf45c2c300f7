package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SuitableValves;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveTypeModules {
    /**
     * Declared before module, so it is assigned first during class initialisation.
     */
    public static final SuitableValves setting = SuitableValves.INSTANCE;
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(25));
}
