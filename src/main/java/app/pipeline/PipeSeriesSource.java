package app.pipeline;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.WaterVelocityTarget;
import app.util.AppUtils;

public final class PipeSeriesSource {
    public final AppContextHolder database;

    public PipeSeriesSource(AppContextHolder database) {
        this.database = database;
    }

    /**
     * Reads the flow under the fixed series key and tags the result with that same key.
     */
    public final MappedFlow observeSeries() {
        WaterVelocityTarget key = PipeModuleJ.pipeSeriesSerializer;
        return AppUtils.withKey(this.database.get(key), key);
    }

    /**
     * The water velocity pipe sizing aims at, as the screens' view models observe it (null while
     * it is not stored).
     */
    public final MappedFlow flow() {
        return observeSeries();
    }
}
