package app.pipeline;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.PipeSettingRequest;
import app.util.AppUtils;

public final class PipeFlowHolderK {
    public final AppContextHolder service;

    public PipeFlowHolderK(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }

    public final MappedFlow createPipeFlowK() {
        // Observing and mapping use one request, so the stored pipe setting is decoded by its own
        // serializer.
        PipeSettingRequest dataStoreSetting = PipeModuleC.pipeSeriesSerializer;
        return AppUtils.mapSetting(this.service.observe(dataStoreSetting), dataStoreSetting);
    }

    /**
     * The highest water velocity a suitable pipe may have, as the screens' view models observe it
     * (null while it is not stored).
     */
    public final MappedFlow flow() {
        return createPipeFlowK();
    }
}
