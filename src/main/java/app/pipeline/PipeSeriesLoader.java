/*
 * Reads the selected pipe series. loadPipes observes the SelectedPipeSeries key that
 * PipeSeriesWriter fills with a series id, maps it with AppUtils.mapSetting and wraps the flow in
 * a DispatcherHolder together with this loader. The repository field uses its full name because it
 * shares this class's simple name.
 */
package app.pipeline;

import app.flow3.DispatcherHolder;
import app.pipe.PipeSeries;
import app.settings.AppContextHolder;
import app.settings.SelectedPipeSeries;
import app.util.AppUtils;

public final class PipeSeriesLoader {
    public final AppContextHolder service;
    public final app.pipe.PipeSeriesLoader pipeSeries;

    public PipeSeriesLoader(AppContextHolder appContextHolder, app.pipe.PipeSeriesLoader pipeSeriesRepository) {
        this.service = appContextHolder;
        this.pipeSeries = pipeSeriesRepository;
    }

    public final DispatcherHolder loadPipes() {
        SelectedPipeSeries dataStoreSetting = PipeModuleH.pipeSeriesSerializer;
        return new DispatcherHolder(AppUtils.mapSetting(this.service.observe(dataStoreSetting), dataStoreSetting), 15, this);
    }

    /** The pipe series chosen for sizing, loaded from the database. */
    public final kotlinx.coroutines.flow.Flow<PipeSeries> flow() {
        return PipeSettingFlowsKt.selectedPipeSeries(this);
    }
}
