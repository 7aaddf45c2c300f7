package app.pipeline2

import app.data.ApiClient
import app.pipeline2.CalculatorRepository
import app.data.ValveStatusStore
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.plan.PlanContext
import app.plan.PlanRequest
import app.prefetch.PlanContextSource
import app.prefetch.PlanRequestSource
import app.prefetch.ValveEventHandler
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamilyListQuery
import kotlinx.coroutines.flow.first

/**
 * Recomputes the valve flow from the stored calculator state whenever a planning call yields a
 * changed plan, serving several handler interfaces with the same steps.
 */
class PipelineWorker(
    private val calculatorStateStore: CalculatorStateStore,
    private val presetRepository: PresetRepository,
    private val calculatorRepository: CalculatorRepository,
    private val apiClient: ApiClient,
    private val valveStatusStore: ValveStatusStore,
    private val thermoRunner: ThermoRunner,
    private val signalSource: SignalSource,
    private val userDefaultsSource: UserDefaultsSource,
    private val valveFamilyListQuery: ValveFamilyListQuery,
    private val balancingSettings: BalancingSettings,
    private val planRequestSource: PlanRequestSource,
    private val fluidView: FluidView,
    private val valveSettingCalculator: ValveSettingCalculator,
    private val planCache: PlanCache,
    private val planContextSource: PlanContextSource,
) : PlanningPort, PropertySource, PageHandler, ValveEventHandler {

    // Plans the request in the current region and recomputes the valve flow when the plan changed.
    override suspend fun handle(request: PlanRequest, ctx: PlanContext) {
        // One snapshot of the state is taken before planning, so every field read below comes from
        // the same emission.
        val state = calculatorStateStore.state.first()
        val reg = balancingSettings.loadRegion()
        val plan = computePlan(request, reg, ctx)
        // Returning here, before any requireNotNull below, means an unchanged plan never fails on
        // missing calculator state and skips the fluid-property run.
        if (!hasChanged(plan.first, plan.second, plan.third)) return

        // Each required field must be set once the plan has changed. A null throws
        // IllegalArgumentException and no valve flow is computed.
        val mode = requireNotNull(state.mode)
        val flowInput = requireNotNull(state.qFlowInput).toDouble()
        val kvPreviousTerm = requireNotNull(state.kvSignalTerm)
        val dpPreviousTerm = requireNotNull(state.dpSignalTerm)
        val valveSettingTerm = requireNotNull(state.valveSettingTerm)
        val selected = selectByOrdinal(
            mode,
            kvPreviousTerm,
            dpPreviousTerm,
            valveSettingTerm
        )
        val kvForward = requireNotNull(state.valveSettingInput).toDouble()
        val kvValue = requireNotNull(state.kvSignal).toDouble()
        val dpValue = requireNotNull(state.dpSignal).toDouble()
        val deltaRtnFwdValue = requireNotNull(state.dtSignal).toDouble()
        val deltaRtnFwdOldValue = requireNotNull(state.dtSignalOld).toDouble()
        val settings = thermoRunner.run()
        val invalidDpSetting = state.invalidDpForSetting
        val useThermostaticHead = state.useThermostaticHead

        computeValveFlow(
            mode,
            flowInput,
            selected,
            kvForward,
            kvValue,
            dpValue,
            deltaRtnFwdValue,
            deltaRtnFwdOldValue,
            settings,
            plan.first,
            plan.second,
            plan.third,
            invalidDpSetting,
            useThermostaticHead
        )
    }

    // Plans the stored request and context in the given region and recomputes the valve flow when the plan changed.
    override suspend fun solvePressure(region: Region) {
        val state = calculatorStateStore.state.first()

        // Request and context come from their stored sources here rather than from the caller, as
        // in handle.
        val request = planRequestSource.load()
        val ctx = planContextSource.load()
        val plan = computePlan(request, region, ctx)
        if (!hasChanged(plan.first, plan.second, plan.third)) return

        val mode = requireNotNull(state.mode)
        val flowInput = requireNotNull(state.qFlowInput).toDouble()
        val kvPreviousTerm = requireNotNull(state.kvSignalTerm)
        val dpPreviousTerm = requireNotNull(state.dpSignalTerm)
        val valveSettingTerm = requireNotNull(state.valveSettingTerm)
        val selected = selectByOrdinal(
            mode,
            kvPreviousTerm,
            dpPreviousTerm,
            valveSettingTerm
        )
        val kvForward = requireNotNull(state.valveSettingInput).toDouble()
        val kvValue = requireNotNull(state.kvSignal).toDouble()
        val dpValue = requireNotNull(state.dpSignal).toDouble()
        val deltaRtnFwdValue = requireNotNull(state.dtSignal).toDouble()
        val deltaRtnFwdOldValue = requireNotNull(state.dtSignalOld).toDouble()
        val settings = thermoRunner.run()
        val invalidDpSetting = state.invalidDpForSetting
        val useThermostaticHead = state.useThermostaticHead

        computeValveFlow(
            mode,
            flowInput,
            selected,
            kvForward,
            kvValue,
            dpValue,
            deltaRtnFwdValue,
            deltaRtnFwdOldValue,
            settings,
            plan.first,
            plan.second,
            plan.third,
            invalidDpSetting,
            useThermostaticHead
        )
    }

    /**
     * Compute setting value for valve (valve setting) in q→Dp when applicable;
     * otherwise the given value and invalid Dp are returned unchanged.
     * An invalid Dp during the computation keeps the given value and reports that Dp.
     */
    suspend fun computeSetting(
        mode: CalculatorMode,
        selectedValveTerm: CalculatorTerm,
        valve: Valve?,
        kvSetting: Double,
        deltaRtnFwdValue: Double,
        settings: FluidProperties,
        kvValue: Double,
        invalidDpSetting: Double?,
        useThermostaticHead: Boolean,
    ): Pair<Double, Double?> {
        // All three must hold: q_valve_Dp mode, ValveSetting selected and a non-null valve.
        // Otherwise kvValue and the given invalid Dp pass through as they are.
        return if (mode == CalculatorMode.q_valve_Dp && selectedValveTerm == CalculatorTerm.ValveSetting && valve != null) {
            try {
                val localSetting = valveSettingCalculator.getValveSettingForQValveDp(
                    kvSetting,
                    deltaRtnFwdValue,
                    valve,
                    useThermostaticHead,
                    settings
                )
                // A successful computation clears the invalid Dp by returning null for it.
                localSetting to null
            } catch (e: InvalidDpException) {
                // Only InvalidDpException is turned into a result: kvValue is kept and the
                // exception's Dp is reported, while any other exception propagates to the caller.
                kvValue to e.dp
            }
        } else kvValue to invalidDpSetting
    }
}
