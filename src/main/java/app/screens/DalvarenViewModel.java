/*
 * Wires settings and unit sources into four state flows for a settings screen: a vessel-count
 * flow, a pressure-values flow, and two seven-input combined flows. Each flow is assembled from
 * observed stored values and loaders and converted through quantity value sources. flowOn then
 * moves each one onto StateScopeHolder.dispatcher, so upstream work runs there whatever thread
 * collects.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.calc.CacheLocks;
import app.calc.ClockHolder;
import app.calc.ConfigHolder;
import app.calc.NetworkHolder;
import app.calc.PrefsHolder;
import app.calc.QueueLocks;
import app.calc.RetryLocks;
import app.calc.RouteLocks;
import app.calc.SessionHolder;
import app.calc.TokenLocks;
import app.calc.UserHolder;
import app.calc.UserLocks;
import app.calc.VesselCalculator;
import kotlinx.coroutines.CoroutineDispatcher;
import app.core.DifferentialPressureQuantity;
import app.core.LinearPressureDropQuantity;
import app.core.QuantityFlows;
import app.core.RatioQuantity;
import app.core.VelocityQuantity;
import app.coroutine.FlowTransform;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowBuilder;
import app.pipeline.PipeFlowHolderJ;
import app.pipeline.PipeFlowHolder;
import app.pipeline.PipeLoader;
import app.pipeline.PipeSeriesHolder;
import app.pipeline.PipeSeriesLoader;
import app.pipeline.PipeSeriesSource;
import app.pipeline.PipeSizer;
import app.pipeline.PipeFlowHolderK;
import app.prefetch.ActionDispatcher;
import app.prefetch.ValveStatusSource;
import app.settings.MaximumDifferentialPressureForBestSmartValve;
import app.stream.QuantityFlow;
import app.ui4.StateScopeHolder;
import app.util.AppUtils;
import app.valve5.HighBoundaryLoader;
import app.valve5.LowBoundaryLoader;
import app.valve5.ScheduleSync;
import app.valve5.ValveAdapterHolder;
import app.valve5.ValveGroupHolder;
import app.valve5.ValveQueryService;
import app.valve5.ValveSchemaModules;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds the dalvaren state flows once, in the constructor. Only the last four constructor
 * parameters are kept as fields; the rest are read here and then dropped.
 */
public final class DalvarenViewModel extends ViewModel {
    public final PipeSizer unitsState;
    public final ActionDispatcher validationRules;
    public final Flow<GeneralState> vesselCountState;
    public final VesselCalculator licenceState;
    public final Flow<DalvarenSectionState> resultState;
    public final Flow<LocalizedValues> pressureState;
    public final Flow<PipesSectionState> volumeState;
    public final ScheduleSync technicalParameters;

    /**
     * Takes twenty-four parameters, each of a different declared type; the four stored ones are
     * assigned before any flow is built.
     */
    public DalvarenViewModel(PipeLoader unitsSource, PipeFlowHolder pressureUnitObserver, PipeFlowHolderJ dpUnitObserver, PipeFlowHolderK pressureDropUnitObserver, PipeSeriesHolder dnUnitObserver, PipeSeriesSource dnValueSource, ValveQueryService minPressureUseCase, ValveGroupHolder minPressureUnitObserver, ValveAdapterHolder maxPressureUnitObserver, ConfigHolder safeContactLicenceUseCase, NetworkHolder preferenceRepository, ClockHolder contactTypePreferenceRepository, UserHolder maximumContactNumberPreferenceRepository, SessionHolder pvIndexContactLimitPreferenceRepository, PrefsHolder contactNumberPreferenceRepository, VelocityQuantity velocityValueSource, LinearPressureDropQuantity linearPressureDropValueSource, DifferentialPressureQuantity differentialPressureValueSource, ValveStatusSource maxParallelVesselNumberUseCase, RatioQuantity contactRatioValueSource, PipeSizer unitsState, ScheduleSync technicalParameters, ActionDispatcher validationRules, VesselCalculator licenceState) {
        super();
        this.unitsState = unitsState;
        this.technicalParameters = technicalParameters;
        this.validationRules = validationRules;
        this.licenceState = licenceState;

        // The query result is wrapped in a FlowTransform, whose output is what vesselCountState
        // exposes as GeneralState values.
        FlowTransform flowCollector = maxParallelVesselNumberUseCase.createQuery();
        FlowTransform transformed = new FlowTransform(flowCollector, 5);
        // One dispatcher is shared by all four flows.
        CoroutineDispatcher dispatcher = StateScopeHolder.dispatcher;
        this.vesselCountState = FlowKt.flowOn(transformed, dispatcher);

        // The same key is passed both to observe and to AppUtils.orDefault; the resulting stored
        // value is then converted through the differential pressure source.
        MaximumDifferentialPressureForBestSmartValve pressureKey = ValveSchemaModules.maxDifferentialPressure;
        QuantityFlow minPressureFlow = QuantityFlows.convert(AppUtils.orDefault(minPressureUseCase.context.observe(pressureKey), pressureKey), differentialPressureValueSource, null);
        // The low and high boundary loaders are wrapped in FlowBuilder and converted through the
        // same differential pressure source as the stored value.
        QuantityFlow lowBoundaryFlow = QuantityFlows.convert(new FlowBuilder(new LowBoundaryLoader(minPressureUnitObserver, null)), differentialPressureValueSource, null);
        // combine first emits once each of its three inputs has emitted, then again whenever any
        // input emits; the LocalizedValues factory builds each result from the latest three
        // values.
        this.pressureState = FlowKt.flowOn(FlowKt.combine(minPressureFlow, lowBoundaryFlow, QuantityFlows.convert(new FlowBuilder(new HighBoundaryLoader(maxPressureUnitObserver, null)), differentialPressureValueSource, null), LocalizedValuesFactoryKt.getLocalizedValuesFactory()), dispatcher);

        // Seven inputs in a fixed order: the combining step receives them by position, so
        // inserting or reordering one shifts every later value. The low boundary loader here is a
        // new instance, separate from the one in pressureState, so each flow runs its own loader.
        this.volumeState = FlowKt.flowOn(new CombinedFlow(new Flow[]{

                QuantityFlows.convert(pressureUnitObserver.flow(), linearPressureDropValueSource, null),
                QuantityFlows.convert(new FlowBuilder(new LowBoundaryLoader(minPressureUnitObserver, null)), differentialPressureValueSource, null),
                QuantityFlows.convert(dpUnitObserver.flow(), linearPressureDropValueSource, null),
                unitsSource.flow(),
                QuantityFlows.convert(dnValueSource.flow(), velocityValueSource, null),
                QuantityFlows.convert(new FlowBuilder(new app.pipeline.MinimumWaterVelocityLoader(dnUnitObserver, null)), velocityValueSource, null),
                QuantityFlows.convert(pressureDropUnitObserver.flow(), velocityValueSource, null)

        }, 3), dispatcher);

        // Seven inputs, the same count as DalvarenSectionState's fields. The first five are
        // observed settings, each read with its own key; the last two are converted through the
        // contact ratio source.
        this.resultState = FlowKt.flowOn(new CombinedFlow(new Flow[]{

                AppUtils.orDefault(safeContactLicenceUseCase.config.observe(CacheLocks.cacheType), CacheLocks.cacheType),
                AppUtils.orDefault(preferenceRepository.network.observe(UserLocks.userType), UserLocks.userType),
                AppUtils.orDefault(contactTypePreferenceRepository.clock.observe(TokenLocks.tokenType), TokenLocks.tokenType),
                AppUtils.orDefault(maximumContactNumberPreferenceRepository.user.observe(RetryLocks.retryType), RetryLocks.retryType),
                AppUtils.orDefault(pvIndexContactLimitPreferenceRepository.session.observe(QueueLocks.queueType), QueueLocks.queueType),
                QuantityFlows.convert(AppUtils.orDefault(contactNumberPreferenceRepository.prefs.observe(RouteLocks.routeType), RouteLocks.routeType), contactRatioValueSource, null),
                QuantityFlows.convert(AppUtils.fromBlock(new MinimumToleranceSource(null)), contactRatioValueSource, null)

        }, 4), dispatcher);
    }

}
