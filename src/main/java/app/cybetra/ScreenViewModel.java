/*
 * Builds one flow for a screen from nine sources: five are wrapped by
 * NumberFormats.launchWithBuilder with the flow, temperature or ratio quantity, one goes through
 * launchWithState, and three are used as they are, then all go into a CombinedFlow whose upstream
 * work is moved to the IO dispatcher. The view model also exposes a ThresholdProcessor and a
 * SampleDispatcher to callers; neither takes part in building the flow.
 */
package app.cybetra;

import androidx.lifecycle.ViewModel;

import app.core.FlowQuantity;
import app.core.NumberFormats;
import app.core.RatioQuantity;
import app.core.TemperatureQuantity;

import app.coroutine.FlowCollector;

import app.di.EventBus;
import app.di.ThresholdProcessor;

import app.di4.DefinitionLambda;

import app.domain.flow.ItemHolder;
import app.domain.flow.ItemSource;
import app.domain.flow.SampleDispatcher;

import app.flow.FlowHolder;
import app.flow.FlowRunner;
import app.flow.FluidDensityContinuation;
import app.flow.ScopePair;
import app.flow.ScopedRunner;

import app.pages.PageFlow;

import app.screens.CombinedFlow;

import app.util.AppUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class ScreenViewModel extends ViewModel {

    public final ThresholdProcessor dataSource;
    public final Flow state;
    public final SampleDispatcher navigator;

    /**
     * Combines the given flow sources into a single state flow.
     */
    public ScreenViewModel(
            final EventBus eventManager,
            final FlowRunner flowRunner,
            final ScopedRunner scopedRunner,
            final ItemSource dataSource,
            final ScopePair screenUis,
            final FlowQuantity flowQuantity,
            final TemperatureQuantity temperatureQuantity,
            final RatioQuantity ratioQuantity,
            final FlowHolder navigator,
            final ItemHolder formUtil,
            final ThresholdProcessor repository,
            final SampleDispatcher navigator2
    ) {

        // The field named dataSource holds the repository argument; the ItemSource parameter of
        // that name only supplies buildItemFlow to the combined flow.
        this.dataSource = repository;
        // navigator likewise stores navigator2; the FlowHolder parameter called navigator is used
        // only for its runner inside a FlowCollector.
        this.navigator = navigator2;

        // flowRunner.buildFlow() is called twice, so two separate flows from it enter the array,
        // one raw and one through launchWithState. flowOn applies Dispatchers.IO to the combined
        // upstream, not to whoever later collects state.
        state = FlowKt.flowOn(
                new CombinedFlow(
                        new Flow[]{
                                NumberFormats.launchWithBuilder(eventManager.get(), flowQuantity, null),
                                (flowRunner.buildFlow()),
                                NumberFormats.launchWithBuilder(scopedRunner.createSource(), ratioQuantity, null),
                                NumberFormats.launchWithBuilder(dataSource.buildItemFlow(), temperatureQuantity, null),
                                NumberFormats.launchWithBuilder(AppUtils.toChannelFlow(new FluidSuspendingFunction(null)), flowQuantity, null),
                                NumberFormats.launchWithBuilder(FlowKt.combine(screenUis.settings.get(), screenUis.runner.get(), new FluidDensityContinuation(null)), temperatureQuantity, null),
                                NumberFormats.launchWithState(flowRunner.buildFlow(), temperatureQuantity, new DefinitionLambda(16)),
                                new FlowCollector((navigator.runner.get()), 23),
                                new PageFlow(formUtil.source.get(), 1)
                        },
                        10),
                Dispatchers.getIO()
        );
    }
}
