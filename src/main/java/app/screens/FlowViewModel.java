package app.screens;

import androidx.lifecycle.ViewModel;
import app.flow3.DispatcherHolder;
import app.pipe.PipeSeriesListLoader;
import app.pipeline.PipeSchemaSource;
import app.pipeline.ResultLoader;
import app.ui4.StateProvider;
import app.ui4.StateScopeHolder;
import app.util.AppUtils;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Wizard view model. uiState is derived from the loaded pipe series list and stateProvider.
 */
public final class FlowViewModel extends ViewModel {
    public final Flow uiState;
    public final ResultLoader resultLoader;

    public FlowViewModel(PipeSchemaSource pipeSchemaSource,
                         StateProvider stateProvider, PipeSeriesListLoader pipeSeriesListLoader,
                         ResultLoader resultLoader) {
        this.resultLoader = resultLoader;
        // The pipe series come from SuspendingLoader, pass with stateProvider through
        // DispatcherHolder, and are then transformed by WizardSuspendLambda using
        // pipeSchemaSource. resultLoader is only stored.
        this.uiState = FlowKt.flowOn(FlowKt.transformLatest(new DispatcherHolder(AppUtils.toChannelFlow(new SuspendingLoader(pipeSeriesListLoader, null)), 1, stateProvider), new WizardSuspendLambda(null, pipeSchemaSource, 0)), StateScopeHolder.INSTANCE);
    }
}
