/*
 * Exposes the stored SelectedModel setting as a stream. fetchBoundaries observes it through the
 * AppSettingsStore and pairs the observed flow with its key through AppUtils.withKey. It then
 * wraps the result in a FlowCollector built with 29.
 */
package app.di3;

import app.coroutine.FlowCollector;
import app.settings.AppSettingsStore;
import app.settings.MappedFlow;
import app.settings.SelectedModel;
import app.util.AppUtils;

public final class BoundaryFetcher {
    public final AppSettingsStore valveService;

    public BoundaryFetcher(AppSettingsStore valveService) {
        this.valveService = valveService;
    }

    public final FlowCollector fetchBoundaries() {
        SelectedModel selectedModel = SelectedModel.INSTANCE;
        MappedFlow mappedFlow = AppUtils.withKey(this.valveService.observe(selectedModel), selectedModel);
        return new FlowCollector(mappedFlow, 29);
    }
}
