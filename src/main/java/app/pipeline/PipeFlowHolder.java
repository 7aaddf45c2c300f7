package app.pipeline;

import app.settings.AppContextHolder;
import app.settings.IntRequest;
import app.settings.MappedFlow;
import app.util.AppUtils;

public final class PipeFlowHolder {
    public final AppContextHolder service;

    public PipeFlowHolder(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }

    public final MappedFlow createPipeFlow() {
        // The same request both selects and maps the setting, so the key and the value type stay
        // in step.
        IntRequest dataStoreSetting = PipeModule.pipeSeriesSerializer;
        return AppUtils.mapSetting(this.service.observe(dataStoreSetting), dataStoreSetting);
    }

    /**
     * The linear pressure drop pipe sizing aims at, as the screens' view models observe it (null
     * while it is not stored).
     */
    public final MappedFlow flow() {
        return createPipeFlow();
    }
}
