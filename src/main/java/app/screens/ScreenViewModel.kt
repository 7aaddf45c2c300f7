/*
 * Exposes one calculator screen state built from many stores and model flows, and forwards user
 * edits to a pipeline worker. The state flow maps each store to one field, passes some through
 * withQuantity with a quantity and 5, and adds three inner combines. Those inner combines compute
 * the offered valve types, valve families and valves from their models' flows. The resulting
 * values array goes to calculatorScreenState. Most setters call one worker method and then run
 * pipelineRunner2. updateFlow is the exception: it only hands the text to the threshold processor.
 */
package app.screens

import androidx.lifecycle.ViewModel
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.FlowQuantity
import app.core.PowerQuantity
import app.core.withQuantity
import app.di.EventBus
import app.di.ThresholdProcessor
import app.flow3.DispatcherHolder
import app.pipeline2.BoundaryContext
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.pipeline2.CacheHolder
import app.pipeline2.FlowContext
import app.pipeline2.LossContext
import app.pipeline2.NetworkModelBundle
import app.pipeline2.NetworkModelBundleB
import app.pipeline2.ParamsHolder
import app.pipeline2.PipeBuilderRunner
import app.pipeline2.PipeBuilderRunnerB
import app.pipeline2.PipelineModelBundle
import app.pipeline2.PipelineRunner
import app.pipeline2.PipelineRunner2
import app.pipeline2.PipelineWorker
import app.pipeline2.PressureContext
import app.pipeline2.ProfileContext
import app.pipeline2.RepositoryHolder
import app.pipeline2.SegmentContext
import app.pipeline2.SensorContext
import app.pipeline2.SettingsHolder
import app.pipeline2.ThermostatHolder
import app.pipeline2.UnitHolder
import app.ui4.StateScopeHolder
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Builds one screen state from about twenty sources; combine emits nothing until every source,
 * including the three nested combines, has emitted at least once. The values array passed to
 * calculatorScreenState follows the argument order, so reordering or inserting a source shifts
 * every later position. flowOn moves all upstream work, including each list query and selection
 * load, onto Dispatchers.Default.
 */
class ScreenViewModel(
    profileContext: ProfileContext,
    thermostatHolder: ThermostatHolder,
    unitHolder: UnitHolder,
    paramsHolder: ParamsHolder,
    eventBus: EventBus,
    lossContext: LossContext,
    sensorContext: SensorContext,
    pressureContext: PressureContext,
    settingsHolder: SettingsHolder,
    segmentContext: SegmentContext,
    flowContext: FlowContext,
    pipelineModel: PipelineModelBundle,
    pipeBuilderRunnerB: PipeBuilderRunnerB,
    networkModel: NetworkModelBundle,
    pipeBuilderRunner: PipeBuilderRunner,
    networkModelB: NetworkModelBundleB,
    pipelineRunner: PipelineRunner,
    cacheHolder: CacheHolder,
    repositoryHolder: RepositoryHolder,
    flowQuantity: FlowQuantity,
    powerQuantity: PowerQuantity,
    differentialPressure: DifferentialPressureQuantity,
    differentialTemperature: DifferentialTemperatureQuantity,
    boundaryContext: BoundaryContext,
    pipelineWorker: PipelineWorker,
    thresholdProcessor: ThresholdProcessor,
    pipelineRunner2: PipelineRunner2
) : ViewModel() {

    /**
     * Only these three constructor parameters are kept as fields. All the others are read only
     * while the state flow is built during construction.
     */
    private val repository = pipelineWorker
    private val scope = thresholdProcessor
    private val delayer = pipelineRunner2

    // Combines all screen inputs into one state, computed off the main thread.
    val state: Flow<CalculatorState> = combine(
        profileContext.store.state.map { it.mode },
        thermostatHolder.store.state.map { it.qKvDpTerm },
        unitHolder.store.state.map { it.qPDtTerm },
        paramsHolder.store.state.map { it.qValveSettingTerm },
        eventBus.events().withQuantity(flowQuantity, 5),
        lossContext.store.state.map { it.flow }.withQuantity(flowQuantity, 5),
        sensorContext.store.state.map { it.power }.withQuantity(powerQuantity, 5),
        pressureContext.store.state.map { it.settings },
        settingsHolder.store.state.map { it.valveCoefficient },
        segmentContext.store.state.map { it.differentialPressure }.withQuantity(differentialPressure, 5),
        flowContext.store.state.map { it.differentialTemperature }.withQuantity(differentialTemperature, 5),
        combine(
            pipelineModel.profileModel.flow(),
            pipelineModel.flowModel.requestFlow(),
            pipelineModel.lossModel.contextFlow()
        ) { region, request, context -> pipelineModel.offeredValveTypes(region, request, context) },
        pipeBuilderRunnerB.selectedTypeFlow(),
        combine(
            networkModel.pipeBuilder.selectedTypeFlow(),
            networkModel.flowModel.requestFlow(),
            networkModel.profileModel.flow(),
            networkModel.lossModel.contextFlow()
        ) { type, request, region, context -> networkModel.offeredValveFamilies(type, request, region, context) },
        pipeBuilderRunner.selectedFamilyFlow(),
        combine(
            networkModelB.pipeBuilder.selectedFamilyFlow(),
            networkModelB.flowModel.requestFlow(),
            networkModelB.profileModel.flow(),
            networkModelB.lossModel.contextFlow()
        ) { family, request, region, context -> networkModelB.offeredValves(family, request, region, context) },
        pipelineRunner.selectedValveFlow(),
        repositoryHolder.store.state.map { it.dpTooHigh },
        cacheHolder.store.state.map { it.invalidDpForSetting }.withQuantity(differentialPressure, 5),
        boundaryContext.store.state.map { it.useThermostaticHead }
    ) { values -> calculatorScreenState(values) }.flowOn(Dispatchers.Default)

    /**
     * Each setter awaits its worker call before delayer.run(). If the worker call throws, run is
     * never reached and the exception goes to the caller.
     */
    suspend fun updateTitle(title: String){
        repository.resolveFirst(title)
        // Because run comes second, it starts only after resolveFirst has finished with the new
        // title.
        delayer.run()
    }

    suspend fun updateSubtitle(subtitle: String){
        repository.resolveSecond(subtitle)
        delayer.run()
    }

    suspend fun updateLabel(label: String){
        repository.processCommand(label)
        delayer.run()
    }
    suspend fun updateHint(hint: String){
        repository.processEvent(hint)
        delayer.run()
    }

    /**
     * The Boolean is passed unchanged to calculatePrice, so a false value is forwarded just like
     * true.
     */
    suspend fun setEnabled(enabled: Boolean){
        repository.calculatePrice(enabled)
        delayer.run()
    }

    /**
     * The item, status and details setters pass the chosen Valve, ValveFamily or ValveType
     * objects, not text. These can be the same objects offered through the state's valve lists.
     */
    suspend fun updateItem(item: Valve){
        repository.refreshIfChanged(item)
        delayer.run()
    }
    suspend fun updateTag(tag: String){
        repository.fetchQuote(tag)
        delayer.run()
    }
    suspend fun updateStatus(status: ValveFamily){
        repository.fetchQuoteBatch(status)
        delayer.run()
    }
    suspend fun updateDetails(details: ValveType){
        repository.sync(details)
        delayer.run()
    }
    /**
     * The flow typed on the calculator (in the selected flow unit): it is the system flow, set as the
     * Hydronic card sets it (ThresholdProcessor), whose planning step recomputes the calculator.
     */
    suspend fun updateFlow(flow: String) {
        // No delayer.run() follows here, unlike every other setter in this class.
        scope.processKey(flow)
    }

    /** A calculator mode chosen (its tab): the worker recomputes the state in that mode. */
    suspend fun updateMode(mode: CalculatorMode) {
        repository.evaluateReading(mode)
        delayer.run()
    }

    /** The term the current mode computes from the other inputs. */
    suspend fun updateTerm(term: CalculatorTerm) {
        repository.solveValve(term)
        // As in the other worker-based setters, run is called only after solveValve has returned.
        delayer.run()
    }
}
