package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedValveFamily;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveCountModules {
    /**
     * Read by ValveProvider; the first read also builds this class's module.
     */
    public static final SelectedValveFamily setting = SelectedValveFamily.INSTANCE;
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(22));
}
