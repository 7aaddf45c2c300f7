/*
 * View model that builds its uiState flow once, in the constructor, by combining four flows and
 * moving their upstream work onto StateScopeHolder.scope. The flows are cold, so nothing is
 * collected until a screen collects uiState.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import app.balancing.CombinedFlow;
import app.coroutine.VariantFlow;
import app.core.DifferentialPressureQuantity;
import app.core.FlowQuantity;
import app.flow3.TransformedFlow;
import app.separator3.MediaService;
import app.separator3.PressureJsonConfig;
import app.separator3.SeparatorBundle;
import app.separator3.SeparatorData;
import app.separator3.SeparatorJsonConfig;
import app.separator3.SeparatorSources;
import app.settings.MappedFlow;
import app.ui4.StateScopeHolder;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewModelState extends ViewModel {
    public final MediaService handle;
    public final Flow uiState;

    public ViewModelState(final SeparatorSources separatorSources, final SeparatorData separatorData, final SeparatorBundle separatorBundle, final DifferentialPressureQuantity differentialPressureQuantity, final FlowQuantity flowQuantity, final MediaService handle) {
        this.handle = handle;
        // First input: CombinedFlow joins the flow repository's dispatcher holder and the unit
        // repository's collector through a WizardSuspendLambda over separatorSources.
        final CombinedFlow combinedFlow = new CombinedFlow(separatorSources.flowRepository.getDispatcherHolder(), separatorSources.unitRepository.getFlowCollector(), new WizardSuspendLambda(separatorSources, null, 5));
        final MappedFlow observe = separatorData.store.observe(SeparatorJsonConfig.defaultSeparatorUnit);
        final TransformedFlow transformedFlow = new TransformedFlow(observe, 23, separatorData);
        // The third input is built from this: transformLatest restarts FlowPairSuspendLambda on
        // each new value of the separatorBundle flow and cancels the previous run.
        final MappedFlow observe2 = separatorBundle.store.observe(PressureJsonConfig.defaultPressureUnit);
        // combine waits until each of the four flows has emitted once, then calls the Function5
        // from JobFactoryKt.getJobFactory() with the latest four values on every new emission.
        this.uiState = FlowKt.flowOn(FlowKt.combine(combinedFlow, transformedFlow, FlowKt.transformLatest(new TransformedFlow(observe2, 24, separatorBundle), new FlowPairSuspendLambda(null, differentialPressureQuantity, flowQuantity, 1)), new VariantFlow(differentialPressureQuantity.flowFor(null), 6), (kotlin.jvm.functions.Function5) JobFactoryKt.getJobFactory()), StateScopeHolder.scope);
    }
}
