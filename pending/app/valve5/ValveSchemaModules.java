package app.valve5;

import app.settings.MaximumDifferentialPressureForBestSmartValve;
import helpers.BooleanHashing;
import app.climate.DiModuleDefinitions;
import org.koin.core.module.Module;

public abstract class ValveSchemaModules {
    /**
     * Declared before module, so it is set first; reading it also builds the module.
     */
    public static final MaximumDifferentialPressureForBestSmartValve setting = MaximumDifferentialPressureForBestSmartValve.INSTANCE;
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(19));
}
