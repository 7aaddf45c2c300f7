package app.valve5;

import app.climate.DiModuleDefinitions;
import app.settings.SelectedValveType;
import helpers.BooleanHashing;
import org.koin.core.module.Module;

public abstract class ValveSortModules {
    /**
     * Read by ValveSummaryService; that first read also builds this module.
     */
    public static final SelectedValveType setting = SelectedValveType.INSTANCE;
    public static final Module module = BooleanHashing.module(false, new DiModuleDefinitions(23));
}
