package app.pipeline;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.ShouldTargetWaterVelocity;
import app.util.AppUtils;

public final class PipeLoader {
    public final AppContextHolder service;

    public PipeLoader(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }

    public final MappedFlow loadPipeSeries() {
        // Reads the ShouldTargetWaterVelocity setting from PipeModuleK and maps it with the same
        // request.
        ShouldTargetWaterVelocity dataStoreSetting = PipeModuleK.pipeSeriesSerializer;
        return AppUtils.mapSetting(this.service.observe(dataStoreSetting), dataStoreSetting);
    }

    /**
     * Whether pipe sizing aims at the water velocity too, as the screens' view models observe it
     * (null while it is not stored).
     */
    public final MappedFlow flow() {
        return loadPipeSeries();
    }
}
