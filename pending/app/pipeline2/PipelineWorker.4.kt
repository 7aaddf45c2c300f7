package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.planning.PlanContext
import app.planning.PlanRequest
import app.prefetch.ValveEventHandler
import app.prefetch.ValveStatusSource
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveListLoader
import app.valve3.ValveType
import app.valve3.ValveType2
import app.valve3.ValveTypeSearch
import kotlinx.coroutines.flow.first

// This file shows part of the PipelineWorker class: the computation of a plan, the check for changed
// valve settings and the evaluation of a calculator reading. Members declared elsewhere in the class
// that this part uses:
// fun selectByOrdinal(mode: CalculatorMode, first: CalculatorTerm, second: CalculatorTerm, third: CalculatorTerm): CalculatorTerm
// suspend fun computeValveFlow(mode: CalculatorMode, flow: Double, term: CalculatorTerm, valveCoefficient: Double, settings: Double, differentialPressure: Double, differentialTemperature: Double, power: Double, fluid: FluidProperties, valveType: ValveType2, family: ValveFamily, valve: Valve, invalidDp: Double?, useThermostat: Boolean)
class PipelineWorker(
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
    private val cache: PlanCache,
    private val gateway: ValveTypeSearch
): PlanningPort, PropertySource, PageHandler, ValveEventHandler {

    override suspend fun computePlan(plan: PlanRequest, region: Region, userContext: PlanContext): Triple<ValveType2, ValveFamily?, Valve?> {
        val valveTypes = gateway.searchTypes(ValveType.ThermostaticRadiatorValve, plan, userContext, region.regionId)
        // A stored type that is no longer among the search results falls back to the first result.
        // If the search returns nothing, first() throws NoSuchElementException.
        val valveType = adjuster.loadSelectedType()
            .let { current -> if (current in valveTypes) current else valveTypes.first() }

        val valveFamilies = clock.loadFamilies(valveType.id, plan, userContext, region.regionId, region.regionId)
        // Unlike the type, the family may end up null when no families are returned. The stored
        // family is only kept if the freshly loaded list contains it.
        val valveFamily = adjustmentStep.selectPreset()
            .let { current -> if (current in valveFamilies) current else valveFamilies.firstOrNull() }

        // The valve list is empty both when there is no family and when the loader returns null,
        // so valve then resolves to null.
        val valves = valveFamily?.let { family ->
            aggregator.loadValves(family.id, userContext, region.regionId, plan) ?: emptyList()
        } ?: emptyList()
        val valve = outputStage.pickValve()
            .let { current -> if (current in valves) current else valves.firstOrNull() }

        return Triple(valveType, valveFamily, valve)
    }

    /**
     * This is true if any one of the three stored selections differs from the given one, including
     * a null versus non-null mismatch.
     */
    override suspend fun hasChanged(valveType: ValveType2?, valveFamily: ValveFamily?, valve: Valve?): Boolean = with(adjuster.loadSelectedType()==valveType) {
        return (!this || adjustmentStep.selectPreset()!=valveFamily || outputStage.pickValve()!=valve)
    }

    override suspend fun evaluateReading(mode: CalculatorMode) {
        // This reads a single snapshot, suspending until calculatorState emits once.
        val state = config.calculatorState.first()
        when (mode) {
            // Nothing is recomputed when the requested mode already matches the stored state's
            // mode. Otherwise every numeric field must be non-null, or requireNotNull throws
            // IllegalArgumentException, even the terms that selectByOrdinal does not pick.
            state.mode -> return
            else -> computeValveFlow(
                mode = mode,
                flow = requireNotNull(state.flow).toDouble(),
                term = selectByOrdinal(mode, requireNotNull(state.qKvDpTerm), requireNotNull(state.qPDtTerm), requireNotNull(state.qValveSettingTerm)),
                valveCoefficient = requireNotNull(state.valveCoefficient).toDouble(),
                settings = requireNotNull(state.settings).toDouble(),
                differentialPressure = requireNotNull(state.differentialPressure).toDouble(),
                differentialTemperature = requireNotNull(state.differentialTemperature).toDouble(),
                power = requireNotNull(state.power).toDouble(),
                fluid = applier.resolveFluid(),
                valveType = adjuster.loadSelectedType(),
                valveFamily = adjustmentStep.selectPreset(),
                valve = outputStage.pickValve(),
                invalidDp = state.invalidDpForSetting,
                useThermostat = state.useThermostaticHead
            )
        }
    }

}
