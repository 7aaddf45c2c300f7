package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveListLoader
import app.valve3.ValveType
import app.valve3.ValveType2

internal class PipelineWorker(
    private val config: ApiClient,
    private val context: CacheStore,
    private val rateSource: DifferentialPressureQuantity,
    private val feeSource: DifferentialTemperatureQuantity,
    private val calculator: PowerQuantity,
    private val applier: ThermoRunner,
    private val adjuster: ScheduleRepository,
    private val adjustmentStep: PresetRepository,
    private val clock: ValveFamilyListQuery,
    private val limiter: BalancingSettings,
    private val builder: ValveStatusSource,
    private val aggregator: ValveListLoader,
    private val outputStage: Persister,
    private val scheduler: Source,
    private val auditLog: FluidView,
    private val logger: ValveTypeSource,
) : PlanningPort,
    PropertySource,
    PageHandler,
    ValveEventHandler {
    // Loads the calculator state, region, valve families, valves and fluid properties,
    // then computes the valve flow.
    suspend fun sync(
        type: ValveType,
    ) {
        val state = config.dispatchers.requireState()
        val region = limiter.loadRegion()
        val planRequest = builder.load()
        val planContext = logger.load()
        val familiesResponse =
            clock.loadFamilies(
                type.id,
                planRequest,
                planContext,
                region.regionId,
                region.regionId,
            )
        // A stored family is kept only if it is still in the freshly loaded list; otherwise the
        // first family is used, or null when the list is empty.
        val selectedFamily =
            adjustmentStep.load()
                ?.takeIf { family -> familiesResponse.contains(family) }
                ?: familiesResponse.firstOrNull()
        // With no family selected, no valves are loaded and the list is empty.
        val valves =
            selectedFamily
                ?.let { family ->
                    aggregator.loadValves(
                        family.id,
                        planContext,
                        region.regionId,
                        planRequest,
                    )
                }
                .orEmpty()
        // The stored valve is kept only if it is among the loaded valves; otherwise the first
        // valve is used, or null when there are none.
        val selectedValve =
            outputStage.loadValve()
                .takeIf { valve -> valves.contains(valve) }
                ?: valves.firstOrNull()
        // Each missing state field throws IllegalArgumentException here, so no flow is computed
        // and fluid properties are never loaded.
        val flowMode = requireNotNull(state.mode)
        val flow = requireNotNull(state.flow).toDouble()
        // All three terms must be present whatever the mode, because each is checked before the
        // selection.
        val termSelected =
            selectByOrdinal(
                flowMode,
                requireNotNull(state.qKvDpTerm),
                requireNotNull(state.qPDtTerm),
                requireNotNull(state.qValveSettingTerm),
            )
        val kv = requireNotNull(state.valveCoefficient).toDouble()
        val setting = requireNotNull(state.settings).toDouble()
        val dp = requireNotNull(state.differentialPressure).toDouble()
        val dt = requireNotNull(state.differentialTemperature).toDouble()
        val qPower = requireNotNull(state.power).toDouble()
        val fluid = applier.loadProperties()
        // The last argument is true only for the preset thermostatic radiator valve type.
        calculateFlow(
            flowMode,
            flow,
            termSelected,
            kv,
            setting,
            dp,
            dt,
            qPower,
            fluid,
            type,
            selectedFamily,
            selectedValve,
            state.invalidDpForSetting,
            type.id == ValveType2.ThermostaticRadiatorValvePreset,
        )
    }
}
