package app.pipeline2

import app.client.ValveFormulas
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.valve3.ValveFamily
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveListLoader
import app.valve3.ValveTypeSearch
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Intrinsics

// Suspending flows that fetch a single quote and a batch of quotes: they
// read the calculator state, resolve the valve family and type, load the
// valves and compute the valve flow.
class PipelineWorker(
    private val config: ApiClient,
    private val context: CacheStore,
    private val rateSource: DifferentialPressureQuantity,
    private val feeSource: DifferentialTemperatureQuantity,
    private val calculator: PowerQuantity,
    private val applier: ThermoRunner,
    private val adjuster: PipeBuilderRunnerB,
    private val adjustmentStep: PipeBuilderRunner,
    private val clock: ValveFamilyListQuery,
    private val limiter: BalancingSettings,
    private val builder: ValveStatusSource,
    private val aggregator: ValveListLoader,
    private val outputStage: Persister,
    private val scheduler: Source,
    private val auditLog: FluidView,
    private val cache: PlanCache,
    private val logger: ValveTypeSource,
    private val gateway: ValveTypeSearch,
) : PlanningPort, PropertySource, PageHandler, ValveEventHandler {

    override suspend fun fetchQuote(t: String) {
        val state = config.dispatcher.first()
        // Each requireNotNull throws IllegalArgumentException when a state field is null, so a
        // missing field aborts the quote before any pipeline below runs.
        val mode = requireNotNull(state.mode)
        val flowValue = requireNotNull(state.flow).toDouble()
        val setting = selectByOrdinal(
            requireNotNull(state.mode),
            requireNotNull(state.qKvDpTerm),
            requireNotNull(state.qPDtTerm),
            requireNotNull(state.qValveSettingTerm),
        )
        // Only q comes from the caller's text; every other number is read from the stored state.
        val qValue = ValveFormulas.parseNumber(t)
        val settingsValue = requireNotNull(state.settings).toDouble()
        val differentialPressure = requireNotNull(state.differentialPressure).toDouble()
        val differentialTemp = requireNotNull(state.differentialTemperature).toDouble()
        val power = requireNotNull(state.power).toDouble()
        val fluid = applier.run()
        val valveType = adjuster.runPipeline()
        val valveFamily = adjustmentStep.runPipeline()
        val valve = outputStage.loadValve()
        computeValveFlow(
            mode,
            flowValue,
            setting,
            qValue,
            settingsValue,
            differentialPressure,
            differentialTemp,
            power,
            fluid,
            valveType,
            valveFamily,
            valve,
            state.invalidDpForSetting,
            state.useThermostaticHead,
        )
    }

    override suspend fun fetchQuoteBatch(family: ValveFamily) {
        val state = config.dispatcher.first()
        val switchState = adjustmentStep.runPipeline()
        // Work happens only when the requested family differs from the current one; a request for
        // the same family returns without loading or computing anything.
        if (!Intrinsics.areEqual(family, switchState)) {
            val balancing = limiter.enforce()
            val region = builder.load()
            val request = logger.load()
            val valveType = adjuster.runPipeline()
            val valves = aggregator.loadValves(family.id, request, balancing.preset, region)
            var valve = outputStage.loadValve()
            // Fall back to the first loaded valve when the stored one is not in the list
            if (valve !in valves) {
                // first() throws NoSuchElementException when the loaded list is empty, so an empty
                // list aborts the batch here.
                valve = valves.first()
            }
            val mode = requireNotNull(state.mode)
            val flowValue = requireNotNull(state.flow).toDouble()
            // One of the three terms is chosen according to mode.
            val x = selectByOrdinal(
                mode,
                requireNotNull(state.qKvDpTerm),
                requireNotNull(state.qPDtTerm),
                requireNotNull(state.qValveSettingTerm),
            )
            // Unlike fetchQuote, q is taken from the stored state here, not parsed from text.
            val qValue = requireNotNull(state.qValue).toDouble()
            val settingsValue = requireNotNull(state.settings).toDouble()
            val differentialPressure = requireNotNull(state.differentialPressure).toDouble()
            val differentialTemp = requireNotNull(state.differentialTemperature).toDouble()
            val power = requireNotNull(state.power).toDouble()
            val fluid = applier.run()
            // The requested family is passed rather than the one from adjustmentStep, so the flow
            // is computed for the new selection.
            computeValveFlow(
                mode,
                flowValue,
                x,
                qValue,
                settingsValue,
                differentialPressure,
                differentialTemp,
                power,
                fluid,
                valveType,
                family,
                valve,
                state.invalidDpForSetting,
                state.useThermostaticHead,
            )

        }
    }

}
