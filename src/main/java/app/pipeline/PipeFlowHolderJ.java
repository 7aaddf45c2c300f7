package app.pipeline;

import app.settings.AppContextHolder;
import app.settings.DoubleRequest;
import app.settings.MappedFlow;
import app.util.AppUtils;

public final class PipeFlowHolderJ {
    public final AppContextHolder service;

    public PipeFlowHolderJ(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }

    public final MappedFlow createPipeFlowJ() {
        // Observing and mapping use one request, so the stored double maps with its own
        // serializer.
        DoubleRequest dataStoreSetting = PipeModuleB.pipeSeriesSerializer;
        return AppUtils.mapSetting(this.service.observe(dataStoreSetting), dataStoreSetting);
    }

    /**
     * The highest linear pressure drop a suitable pipe may have, as the screens' view models
     * observe it (null while it is not stored).
     */
    public final MappedFlow flow() {
        return createPipeFlowJ();
    }
}
