/*
 * Recomputes one term of a valve flow calculation and writes the result back to the stored
 * calculator state. Most entry points read one CalculatorState snapshot, pick the term to solve
 * from the mode with selectByOrdinal, and replace one input with a passed value, a parsed text or
 * a newly planned valve selection. They then resolve the fluid, valve type, family and valve
 * through the runner extensions and hand fourteen arguments to computeValveFlow. computeValveFlow
 * derives at most one quantity, may solve a valve setting through computeSetting, and stores the
 * results through the writer for the active mode. computePlan and hasChanged keep the stored type,
 * family and valve while they are still offered, and onSettingsChanged drops the runner caches
 * before relaunching fetch.
 */
package app.pipeline2

import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PipelineInputSource
import app.pages.PipelineDomainAdapter
import app.prefetch.PipelineRequestExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.pipeline2.CalculatorRepository
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.plan.PlanContext
import app.plan.PlanRequest
import app.prefetch.ValveEventHandler
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamilyListQuery
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.flow.MappedFlow
import app.prefetch.ValveStatusSource
import app.valve3.ValveFamily
import app.valve3.ValveListLoader
import app.valve3.ValveType
import app.valve3.ValveType2
import app.valve3.ValveTypeSearch
import app.client.ValveFormulas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.curve.ValveCurves
import app.prefetch.ValveTypeSource
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.jvm.internal.Intrinsics
import app.core.UnitFetcher
import app.valve3.ValveCharacteristics
import kotlin.coroutines.Continuation

// Runs the valve flow calculation from the current calculator state.
class PipelineWorker(
    private val config: CalculatorRepository,
    private val context: ProfileContext,
    private val differentialPressure: DifferentialPressureQuantity,
    private val differentialTemperature: DifferentialTemperatureQuantity,
    private val powerQuantity: PowerQuantity,
    private val applier: ThermoRunner,
    private val adjuster: PipeBuilderRunnerB,
    private val adjustmentStep: PipeBuilderRunner,
    private val valveFamilyQuery: ValveFamilyListQuery,
    private val balancingSettings: BalancingSettings,
    private val planRequestSource: ValveStatusSource,
    private val valveListLoader: ValveListLoader,
    private val outputStage: PipelineRunner,
    private val scope: CoroutineScope,
    private val valveSettingCalculator: PressureDropCalculator,
    private val cache: PlanCache,
    private val planContextSource: ValveTypeSource,
    private val valveTypeSearch: ValveTypeSearch,
) : PlanningPort,
    PropertySource,
    PageHandler,
    PipelineInputSource, PipelineDomainAdapter, PipelineRequestExecutor,
    ValveEventHandler {
    // Other names the members below use for the same dependencies.
    private val calculatorStateStore: CalculatorRepository get() = config
    private val calculatorRepository: CalculatorRepository get() = config
    private val profileContext: ProfileContext get() = context
    private val thermoRunner: ThermoRunner get() = applier
    /**
     * valveTypeRunner and pipeBuilderRunnerB are both adjuster, so either name reads and refills
     * the same cached field that loadSelectedType keeps on that runner.
     */
    private val valveTypeRunner: PipeBuilderRunnerB get() = adjuster
    private val pipeBuilderRunnerB: PipeBuilderRunnerB get() = adjuster
    private val valveFamilyRunner: PipeBuilderRunner get() = adjustmentStep
    private val pipeBuilderRunner: PipeBuilderRunner get() = adjustmentStep
    /**
     * valveRunner and pipelineRunner are both outputStage; pickValve keeps no cache, so each call
     * through either name reads the solver state again.
     */
    private val valveRunner: PipelineRunner get() = outputStage
    private val pipelineRunner: PipelineRunner get() = outputStage

    /**
     * Recomputes with the caller's flow in place of the stored one, and takes every other number
     * from the snapshot. requireNotNull throws IllegalArgumentException on the first unset field,
     * before anything is loaded or written. adjustmentStep.load() also requires a stored family.
     * The valve may be null, in which case the Q–valve–Δp branches of computeValveFlow leave flow
     * and Δp as given.
     */
    override suspend fun computeQuote(flow: Double) {
        // One first() snapshot supplies every field below, so all the numbers come from the same
        // state value.
        val input = config.state.first()
        val mode = requireNotNull(input.mode)
        // All three terms are required, whichever mode is active.
        val term =
            selectByOrdinal(
                mode,
                requireNotNull(input.qKvDpTerm),
                requireNotNull(input.qPDtTerm),
                requireNotNull(input.qValveSettingTerm),
            )
        computeValveFlow(
            k = mode,
            flow = flow,
            term = term,
            valveCoefficient = requireNotNull(input.valveCoefficient).toDouble(),
            settings = requireNotNull(input.settings).toDouble(),
            differentialPressure = requireNotNull(input.differentialPressure).toDouble(),
            differentialTemperature = requireNotNull(input.differentialTemperature).toDouble(),
            power = requireNotNull(input.power).toDouble(),
            fluid = applier.load(),
            type = adjuster.load(),
            family = adjustmentStep.load(),
            valve = outputStage.load(),
            invalidDp = input.invalidDpForSetting,
            useThermostatic = input.useThermostaticHead,
        )
    }

    /**
     * Recomputes with the fluid properties passed in instead of loading them; onSettingsChanged
     * uses this path to feed in the fluid after a settings change. Unlike computeQuote, the mode
     * comes from the solver's state flow through the settings, data and calculatorMode extensions,
     * and calculatorMode throws if that mode is unset.
     */
    override suspend fun fetch(pipeline: FluidProperties) {
        val currentPipeline = pipeline
        val input = config.state.first()
        val k = context.settings.data.map { it.calculatorMode }.first()
        val flow = requireNotNull(input.flow).toDouble()
        // All three terms are required, whichever mode is active.
        val term =
            selectByOrdinal(
                k,
                requireNotNull(input.qKvDpTerm),
                requireNotNull(input.qPDtTerm),
                requireNotNull(input.qValveSettingTerm),
            )
        // These five fields fill the Kv, setting, Δp, ΔT and power slots of computeValveFlow in
        // that order; a null in any of them aborts the call before the valve selection is loaded.
        val valveCoefficient = requireNotNull(input.valveCoefficient).toDouble()
        val settings = requireNotNull(input.settings).toDouble()
        val differentialPressure = requireNotNull(input.differentialPressure).toDouble()
        val differentialTemperature = requireNotNull(input.differentialTemperature).toDouble()
        val power = requireNotNull(input.power).toDouble()
        computeValveFlow(
            k = k,
            flow = flow,
            term = term,
            valveCoefficient = valveCoefficient,
            settings = settings,
            differentialPressure = differentialPressure,
            differentialTemperature = differentialTemperature,
            power = power,
            fluid = currentPipeline,
            type = adjuster.load(),
            family = adjustmentStep.load(),
            valve = outputStage.load(),
            invalidDp = input.invalidDpForSetting,
            useThermostatic = input.useThermostaticHead,
        )
    }

    // Plans the request in the current region and recomputes the valve flow when the plan changed.
    override suspend fun handle(request: PlanRequest, ctx: PlanContext) {
        // The snapshot is taken before computePlan suspends, so the values passed on are those of
        // the state when handle started, not after planning.
        val state = calculatorStateStore.state.first()
        val reg = balancingSettings.loadRegion()
        // The planned triple is the stored type, family and valve wherever they are still offered
        // in this region, and otherwise the first offered ones.
        val plan = computePlan(request, reg, ctx)
        // When the planned type, family and valve all equal the stored selection, nothing is
        // recomputed or written; a differing type alone is enough to continue.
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
        // valveSettingInput, kvSignal, dpSignal, dtSignal and dtSignalOld read the valve
        // coefficient, setting, pressure difference, temperature difference and power in that
        // order, matching computeValveFlow's parameter order.
        val kvForward = requireNotNull(state.valveSettingInput).toDouble()
        val kvValue = requireNotNull(state.kvSignal).toDouble()
        val dpValue = requireNotNull(state.dpSignal).toDouble()
        val deltaRtnFwdValue = requireNotNull(state.dtSignal).toDouble()
        val deltaRtnFwdOldValue = requireNotNull(state.dtSignalOld).toDouble()
        // settings here holds the FluidProperties from thermoRunner.run() and fills the fluid
        // slot, while kvValue fills the setting slot.
        val settings = thermoRunner.run()
        val invalidDpSetting = state.invalidDpForSetting
        val useThermostaticHead = state.useThermostaticHead

        // The plan's family and valve may be null; the valve-based branches then keep flow and Δp
        // as given, and in Q–valve–Δp mode the writer receives null ids for them.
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

        // The request and context come from the stored sources rather than from a caller, so only
        // the region is supplied from outside.
        val request = planRequestSource.load()
        val ctx = planContextSource.load()
        val plan = computePlan(request, region, ctx)
        // Same early exit as handle: an unchanged selection leaves the state untouched.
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
        // Only Q–valve–Δp mode with ValveSetting as the solved term and a chosen valve solves a
        // new setting. In every other case the current setting in kvValue and the stored rejected
        // Δp pass through unchanged. computeValveFlow passes its flow as kvSetting and the input
        // Δp as deltaRtnFwdValue.
        return if (mode == CalculatorMode.q_valve_Dp && selectedValveTerm == CalculatorTerm.ValveSetting && valve != null) {
            try {
                // Solves, through computePressureDrop, for the setting at which this valve drops
                // deltaRtnFwdValue at the flow in kvSetting, with the thermostatic-head flag and
                // fluid applied.
                val localSetting = valveSettingCalculator.getValveSettingForQValveDp(
                    kvSetting,
                    deltaRtnFwdValue,
                    valve,
                    useThermostaticHead,
                    settings
                )
                // A successful solve pairs the new setting with null, so the writer stores no
                // rejected pressure drop.
                localSetting to null
            } catch (e: InvalidDpException) {
                // When the pressure drop cannot be met, the old setting is kept and the
                // exception's dp goes on to be stored as invalidDpForSetting.
                kvValue to e.dp
            }
        } else kvValue to invalidDpSetting
    }

    /**
     * Recomputes with the differential pressure taken from text t, parsed in the unit selected for
     * differentialPressure and converted by parseAndConvert. The mode is read from the solver
     * state through MappedFlow, and the cast throws ClassCastException if the mapped value is not
     * a CalculatorMode.
     */
    suspend fun resolveFirst(t: String) {
        val s = calculatorRepository.state.first() // CalculatorState
        // current calculator mode, derived from the solver state
        val v = MappedFlow(profileContext.solver.state, 11).first() as CalculatorMode // CalculatorMode
        // flowRate, primaryTerm to tertiaryTerm, coefficient, correction, temperatureDifference,
        // reference, overrideValue and enabled read flow, the three tab terms, Kv, setting, ΔT,
        // power, the rejected Δp and the thermostatic-head flag.
        val flowRate = requireNotNull(s.flowRate).toDouble()
        val w = selectByOrdinal(
            v,
            requireNotNull(s.primaryTerm),
            requireNotNull(s.secondaryTerm),
            requireNotNull(s.tertiaryTerm),
        )
        computeValveFlow(
            v, flowRate, w,
            requireNotNull(s.coefficient).toDouble(),
            requireNotNull(s.correction).toDouble(),
            differentialPressure.resolve(t).toDouble(),
            requireNotNull(s.temperatureDifference).toDouble(),
            requireNotNull(s.reference).toDouble(),
            thermoRunner.run(), valveTypeRunner.runPipeline(), valveFamilyRunner.runPipeline(),
            valveRunner.runPipeline(), s.overrideValue, s.enabled,
        )
    }

    /**
     * Same as resolveFirst, except that the typed text replaces the temperature difference and
     * pressureDifference supplies the stored Δp.
     */
    suspend fun resolveSecond(t: String) {
        val s = calculatorRepository.state.first() // CalculatorState
        // current calculator mode, derived from the solver state
        val v = MappedFlow(profileContext.solver.state, 11).first() as CalculatorMode // CalculatorMode
        val flowRate = requireNotNull(s.flowRate).toDouble()
        val w = selectByOrdinal(
            v,
            requireNotNull(s.primaryTerm),
            requireNotNull(s.secondaryTerm),
            requireNotNull(s.tertiaryTerm),
        )
        computeValveFlow(
            v, flowRate, w,
            requireNotNull(s.coefficient).toDouble(),
            requireNotNull(s.correction).toDouble(),
            requireNotNull(s.pressureDifference).toDouble(),
            differentialTemperature.resolve(t).toDouble(),
            requireNotNull(s.reference).toDouble(),
            thermoRunner.run(), valveTypeRunner.runPipeline(), valveFamilyRunner.runPipeline(),
            valveRunner.runPipeline(), s.overrideValue, s.enabled,
        )
    }

    /**
     * Builds the valve selection top down, from type to family to valve, and each level is
     * searched with the choice made above it. A stored choice survives only while the search still
     * returns it. Example: stored family F2 absent from [F1, F3] gives F1; if stored valve V9 is
     * not among F1's valves, F1's first valve is taken.
     */
    override suspend fun computePlan(plan: PlanRequest, region: Region, userContext: PlanContext): Triple<ValveType, ValveFamily?, Valve?> {
        // The type search is fixed to the ThermostaticRadiatorValve kind and scoped by the plan,
        // user context and region id.
        val valveTypes = valveTypeSearch.searchTypes(ValveType2.ThermostaticRadiatorValve, plan, userContext, region.regionId)
        // An empty type result makes first() throw NoSuchElementException, so a region without
        // matching types fails here instead of yielding a null type.
        val valveType = adjuster.loadSelectedType()
            .let { current -> if (current in valveTypes) current else valveTypes.first() }

        val valveFamilies = valveFamilyQuery.loadFamilies(valveType.id, plan, userContext, region.regionId, region.regionId)
        // The family follows the same keep-or-fall-back rule, but firstOrNull turns an empty
        // family list into a null family instead of an exception.
        val valveFamily = adjustmentStep.selectPreset()
            .let { current -> if (current in valveFamilies) current else valveFamilies.firstOrNull() }

        // A null family yields no valves, and a null list from loadValves is also treated as
        // empty.
        val valves = valveFamily?.let { family ->
            valveListLoader.loadValves(family.id, userContext, region.regionId, plan) ?: emptyList()
        } ?: emptyList()
        // The stored valve is kept if it is listed, otherwise the first valve is taken, otherwise
        // null; a null stored valve is never found in the list.
        val valve = outputStage.pickValve()
            .let { current -> if (current in valves) current else valves.firstOrNull() }

        return Triple(valveType, valveFamily, valve)
    }

    /**
     * True when any of the three differs from the stored selection. The type is compared first,
     * and only when it matches are the family and then the valve loaded and compared, each reading
     * the solver state again. The comparisons use equals, so a null family or valve matches only a
     * null stored one.
     */
    override suspend fun hasChanged(valveType: ValveType?, valveFamily: ValveFamily?, valve: Valve?): Boolean = with(adjuster.loadSelectedType()==valveType) {
        return (!this || adjustmentStep.selectPreset()!=valveFamily || outputStage.pickValve()!=valve)
    }

    /**
     * Choosing the mode already stored returns without work. Any other mode is recomputed with
     * that mode's stored term and the current type, family and valve selection, and the writers
     * receive the new mode with the results.
     */
    override suspend fun evaluateReading(mode: CalculatorMode) {
        // This snapshot comes from calculatorState rather than state, and a null stored mode never
        // equals the requested one, so that case always recomputes.
        val state = config.calculatorState.first()
        when (mode) {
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

    /**
     * new != old uses equals, so a first call with old null always counts as a change. The loaders
     * are cleared on every call. The type and family caches are dropped only on a real change,
     * which makes loadSelectedType and selectPreset reload through pipeSpec even when the stored
     * ids still match.
     */
    override fun onSettingsChanged(old: BalancingSettings?, new: BalancingSettings) {
        val affectsValveData = new != old

        valveFamilyQuery.clear()
        outputStage.reset()
        valveListLoader.reset()
        context.solver.initSolverState(null)

        if (affectsValveData) {
            applier.cached = null
            adjuster.cached = null
            adjustmentStep.cached = null
        }

        // The recompute runs in scope and onSettingsChanged returns at once; the fluid is loaded
        // inside the coroutine, and a failing requireNotNull ends only that launched job.
        scope.launch {
            fetch(applier.load())
        }
    }

    /**
     * This single-argument overload, onProcessParamChanged and clear return without effect; of the
     * settings callbacks, only the two-argument onSettingsChanged triggers a recompute.
     */
    override fun onSettingsChanged(settings: BalancingSettings?) {
    }

    override fun onProcessParamChanged(qFlow: Double) {
    }

    override fun clear() {
    }

    /**
     * Recomputes with the power parsed from command through powerQuantity, in that quantity's
     * selected unit and converted. The solver's mode may be null, and both the top-level
     * selectByOrdinal and the request overload of computeValveFlow reject a null mode.
     */
    override suspend fun processCommand(command: String) {
        val state = config.stateFlow.first()
        // The mode is taken from the solver here, not from the stored state
        val mode = context.solver.stateFlow.map { it.mode }.first()
        val qFlow = requireNotNull(state.flow).toDouble()
        // qTerm, kvTerm and dpTerm read the Q–Kv–Δp, P–Q–ΔT and Q–valve–Δp tab terms, so the mode
        // picks its own tab's term. Example: mode q_p_Dt yields the stored qPDtTerm.
        val qkvDp = selectByOrdinal(
            mode,
            requireNotNull(state.qTerm),
            requireNotNull(state.kvTerm),
            requireNotNull(state.dpTerm)
        )
        val qSetting = requireNotNull(state.valveCoefficient).toDouble()
        val qSettings = requireNotNull(state.settings).toDouble()
        val ΔP = requireNotNull(state.differentialPressure).toDouble()
        val ΔT = requireNotNull(state.differentialTemperature).toDouble()
        val P = powerQuantity.parse(command)

        // The family is required through load(); only the valve may come back null.
        val fluid = applier.load()
        val valveType = adjuster.load()
        val valves = adjustmentStep.load()
        val valve = outputStage.load()

        computeValveFlow(
            mode = mode,
            qFlow = qFlow,
            qTerm = qkvDp,
            qValveSetting = qSetting,
            qSettings = qSettings,
            differentialPressure = ΔP,
            differentialTemperature = ΔT,
            power = P,
            fluidProperties = fluid,
            valveType = valveType,
            valveFamily = valves,
            valve = valve,
            invalidDpForSetting = state.invalidDpForSetting,
            useThermostaticHead = state.useThermostaticHead
        )
    }

    /**
     * Recomputes with the setting parsed from the event text, while the mode, unlike
     * processCommand's, comes from the stored state; parseDouble's behaviour on unparsable text
     * decides whether this call fails.
     */
    override suspend fun processEvent(eventDetails: String) {
        val state = config.stateFlow.first()
        val mode = requireNotNull(state.mode)
        val qflow = requireNotNull(state.flow).toDouble()
        val qKvDpTerm = selectByOrdinal(
            mode,
            requireNotNull(state.qTerm),
            requireNotNull(state.kvTerm),
            requireNotNull(state.dpTerm)
        )
        val qValveSetting = requireNotNull(state.valveCoefficient).toDouble()
        // The settings value is parsed from the event text instead of read from the state
        val createPreSettings = ValveFormulas.parseDouble(eventDetails)
        val ΔP = requireNotNull(state.differentialPressure).toDouble()
        val qTemp = requireNotNull(state.differentialTemperature).toDouble()
        val qPower = requireNotNull(state.power).toDouble()

        val fluid = applier.load()
        val valveType = adjuster.load()
        val valves = adjustmentStep.load()
        val valve = outputStage.load()


        computeValveFlow(
            mode = mode,
            qFlow = qflow,
            qTerm = qKvDpTerm,
            qValveSetting = qValveSetting,
            qSettings = createPreSettings,
            differentialPressure = ΔP,
            differentialTemperature = qTemp,
            power = qPower,
            fluidProperties = fluid,
            valveType = valveType,
            valveFamily = valves,
            valve = valve,
            invalidDpForSetting = state.invalidDpForSetting,
            useThermostaticHead = state.useThermostaticHead
        )
    }

    /**
     * The term to solve is the caller's rather than the one stored for the mode's tab. Example: a
     * stored mode of q_kv_dp with DifferentialPressure passed recomputes Δp from flow and Kv even
     * if the tab stored Flow. Every other input comes from the snapshot and the execute() loaders.
     */
    suspend fun solveValve(calculatorTerm: CalculatorTerm) {
        val state = calculatorRepository.state.first()
        val calculationMode = requireNotNull(state.calculationMode)
        val flow = requireNotNull(state.flow).toDouble()
        val valveCoefficient = requireNotNull(state.valveCoefficient).toDouble()
        val presetting = requireNotNull(state.presetting).toDouble()
        val differentialPressure = requireNotNull(state.differentialPressure).toDouble()
        val differentialTemperature = requireNotNull(state.differentialTemperature).toDouble()
        val power = requireNotNull(state.power).toDouble()
        // The execute() names resolve to the same loaders as load() and runPipeline(): fluid from
        // run(), the stored type, the required stored family and the optional stored valve.
        val fluidProperties = thermoRunner.execute()
        val valveType = pipeBuilderRunnerB.execute()
        val valveFamily = pipeBuilderRunner.execute()
        val valve = pipelineRunner.execute()
        computeValveFlow(
            calculationMode, flow, calculatorTerm, valveCoefficient, presetting, differentialPressure,
            differentialTemperature, power, fluidProperties, valveType, valveFamily, valve,
            state.requestedSetting, state.precision,
        )
    }

    /**
     * Derives one quantity from the others according to mode and term and keeps every other value
     * as given, then writes a mode-specific update. A mode and term pair that matches no branch,
     * such as q_p_Dt with ValveCoefficient, changes nothing but still writes its inputs back.
     */
    suspend fun computeValveFlow(
        calculationMode: CalculationMode,
        flow: Double,
        calculatorTerm: CalculatorTerm,
        valveCoefficient: Double,
        presetting: Double,
        differentialPressure: Double,
        differentialTemperature: Double,
        power: Double,
        fluidProperties: FluidProperties,
        valveType: ValveType,
        valveFamily: ValveFamily?,
        valve: Valve?,
        requestedSetting: Double?,
        precision: Boolean,
    ) {
        // Later formulas read newFlow, but every branch needs a specific term, so newFlow differs
        // from flow only when Flow itself is solved, and then none of those formulas run.
        var newFlow = flow
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.Flow) {
            // Example: Δp 10000, density 1000, Kv 1 gives sqrt(10) × 1/36000 ≈ 8.78E-5; the Kv and
            // Δp branches below use the same 36000, so the three q_kv_dp formulas invert one
            // another.
            newFlow = sqrt(differentialPressure / fluidProperties.density) * (valveCoefficient / 36000.0)
        } else if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.Flow) {
            // Example: power 1000, density 1000, specific heat 4186, ΔT 10 gives 1000 / 41,860,000
            // ≈ 2.39E-5; a ΔT of 0 yields Infinity, since this is Double arithmetic with no check.
            newFlow = power / (fluidProperties.density * fluidProperties.specificHeat * differentialTemperature)
        } else if (calculationMode == CalculationMode.q_valve_Dp && calculatorTerm == CalculatorTerm.Flow && valve != null) {
            // The !! throws NullPointerException for a valve without characteristics; the Kv
            // values depend on the precision flag, which callers fill with the thermostatic-head
            // flag.
            val valveCharacteristics = valve.characteristics!!
            val valveTypeOfValve = valve.model.valveType
            val points = valveCharacteristics.points
            val settings = ValveCurves.settingsOf(points)
            val kvValues = ValveCurves.kvValuesOf(valveCharacteristics, points, valveTypeOfValve, precision)
            // The slopes computed from the settings and Kv values feed both paths below: the curve
            // coefficients and the plain Kv interpolation.
            val slopes = ValveFormulas.interpolationSlopes(settings, kvValues)
            // curveType is the characteristics' viscosityCorrection field; 1 selects the curve
            // formulas that take kinematic viscosity, and any other value uses the interpolated Kv
            // alone.
            if (valveCharacteristics.curveType == 1) {
                // Four coefficients for the current presetting go to flowFromCurve with Δp,
                // density and kinematic viscosity, plus a fixed 1.0E-4 as the last argument.
                val coefficients = ValveFormulas.curveCoefficients(presetting, settings, kvValues, slopes)
                newFlow = ValveFormulas.flowFromCurve(
                    differentialPressure, fluidProperties.density, fluidProperties.viscosity,
                    coefficients[0], coefficients[1], coefficients[2], coefficients[3], 1.0E-4,
                )
            } else {
                // Kv at the presetting, interpolated with 0 as the second argument, is turned into
                // a flow at the given Δp and density.
                newFlow = ValveFormulas.flowFromKv(
                    ValveFormulas.interpolateKv(presetting, 0, settings, kvValues, slopes),
                    differentialPressure,
                    fluidProperties.density,
                )
            }
        }
        var newValveCoefficient = valveCoefficient
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.ValveCoefficient) {
            // A zero Δp would divide by zero, so Kv is set to Double.MAX_VALUE instead of Infinity
            // or NaN.
            newValveCoefficient = if (differentialPressure == 0.0) {
                Double.MAX_VALUE
            } else {
                // Inverse of the flow formula. Example: flow 8.78E-5, density 1000, Δp 10000 gives
                // sqrt(0.1) × 3.16 ≈ 1.0, the Kv the flow example started from.
                sqrt(fluidProperties.density / differentialPressure) * (newFlow * 36000.0)
            }
        }
        var newDifferentialPressure = differentialPressure
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.DifferentialPressure) {
            // Example: 36000 × 8.78E-5 / 1 ≈ 3.16, squared ≈ 10, times density 1000 ≈ 10000 Pa,
            // recovering the flow example's Δp; a Kv of 0 gives Infinity.
            newDifferentialPressure = (36000.0 * newFlow / valveCoefficient).pow(2.0) * fluidProperties.density
        } else if (calculationMode == CalculationMode.q_valve_Dp && calculatorTerm == CalculatorTerm.DifferentialPressure && valve != null) {
            val valveCharacteristics2 = valve.characteristics!!
            val points2 = valveCharacteristics2.points
            val settings2 = ValveCurves.settingsOf(points2)
            val kvValues2 = ValveCurves.kvValuesOf(valveCharacteristics2, points2, valve.model.valveType, precision)
            val slopes2 = ValveFormulas.interpolationSlopes(settings2, kvValues2)
            // The branch order is the reverse of the flow block's: a curveType other than 1 takes
            // the Kv path, and 1 takes the viscosity curve.
            if (valveCharacteristics2.curveType != 1) {
                newDifferentialPressure = ValveFormulas.pressureDropFromKv(
                    newFlow,
                    ValveFormulas.interpolateKv(presetting, 0, settings2, kvValues2, slopes2),
                    fluidProperties.density,
                )
            } else {
                // The same four-coefficient curve as for flow, here solved for the pressure drop
                // at newFlow without the 1.0E-4 argument.
                val coefficients2 = ValveFormulas.curveCoefficients(presetting, settings2, kvValues2, slopes2)
                newDifferentialPressure = ValveFormulas.pressureDropFromCurve(
                    newFlow, fluidProperties.density, fluidProperties.viscosity,
                    coefficients2[0], coefficients2[1], coefficients2[2], coefficients2[3],
                )
            }
        }
        var newDifferentialTemperature = differentialTemperature
        if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.DifferentialTemperature) {
            // Example: power 1000, density 1000, specific heat 4186, flow 2.39E-5 gives ΔT ≈ 10; a
            // flow of 0 yields Infinity.
            newDifferentialTemperature = power / (fluidProperties.density * fluidProperties.specificHeat * newFlow)
        }
        var newPower = power
        if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.Power) {
            // Example: density 1000 × specific heat 4186 × flow 2.39E-5 × ΔT 10 ≈ 1000, the
            // inverse of the ΔT formula.
            newPower = fluidProperties.density * fluidProperties.specificHeat * newFlow * differentialTemperature
        }
        // Thermostatic radiator valve presets are flagged when the pressure drop exceeds 30000
        val presetExceeded = newDifferentialPressure > 30000.0 &&
            valveType.valveTypeId == ValveType2.ThermostaticRadiatorValvePreset
        // computeSetting receives the flow as kvSetting, the input Δp, the presetting as the
        // setting to keep, requestedSetting as the stored rejected Δp and precision as the
        // thermostatic-head flag; it solves only for Q–valve–Δp with the ValveSetting term and a
        // valve.
        val computeSetting = computeSetting(
            calculationMode, calculatorTerm, valve, newFlow, differentialPressure, fluidProperties,
            presetting, requestedSetting, precision,
        )
        val setting = computeSetting.first
        val settingDetail = computeSetting.second
        // The when covers all three modes, and each branch writes only its own tab's values: the
        // Kv tab gets flow, Kv, Δp and the preset flag; the P–Q–ΔT tab gets flow, power and ΔT;
        // the valve tab gets the setting and the whole selection.
        when (calculationMode) {
            CalculationMode.q_kv_dp -> {
                calculatorRepository.update(
                    KvStateWriter(
                        calculationMode, calculatorTerm, newFlow, newValveCoefficient, newDifferentialPressure,
                        presetExceeded, null,
                    ),
                )
                return
            }
            CalculationMode.q_p_Dt -> {
                calculatorRepository.update(
                    StateBuilderWriter(calculationMode, calculatorTerm, newFlow, newPower, newDifferentialTemperature, null),
                )
                return
            }
            CalculationMode.q_valve_Dp -> {
                // setting is the solved one or the unchanged presetting; settingDetail is null
                // after a successful solve, the exception's Δp after a failed one, and the stored
                // requestedSetting otherwise.
                calculatorRepository.update(
                    ValveStateWriter(
                        calculationMode, calculatorTerm, newFlow, setting, newDifferentialPressure, valveType,
                        valveFamily, valve, settingDetail, presetExceeded, precision, null,
                    ),
                )
                return
            }
        }
    }

/**
 * Both entry points read one state snapshot, require its fields and pass them to computeValveFlow
 * along with the loaded media, valves and step.
 */
    // Recomputes the flow unless the current state already refers to this valve.
    suspend fun refreshIfChanged(valve: Valve) {
        val st = config.state.first()
        // Nothing happens when the stored valve id already equals valve.id, and a state without a
        // valve id always differs and recomputes.
        if (st.valveId != valve.id) {
            val mode = requireNotNull(st.mode)
            val ch = requireNotNull(st.ch).toDouble()
            val gva1 = requireNotNull(st.gva1)
            val gva2 = requireNotNull(st.gva2)
            val gva3 = requireNotNull(st.gva3)
            // gva is the stored term of the active mode's tab, picked as in the other entry
            // points.
            val gva = selectByOrdinal(mode, gva1, gva2, gva3)
            val chInTemp = requireNotNull(st.chInTemp).toDouble()
            val chOutTemp = requireNotNull(st.chOutTemp).toDouble()
            val chInPress = requireNotNull(st.chInPress).toDouble()
            val dhInTemp = requireNotNull(st.dhInTemp).toDouble()
            val dhOutTemp = requireNotNull(st.dhOutTemp).toDouble()
            // dhMedia holds the fluid properties from applier.run(), selectedValves the stored
            // type and step the required stored family.
            val dhMedia = applier.run()
            val selectedValves = adjuster.load()
            val step = adjustmentStep.load()
            computeValveFlow(
                mode = mode,
                ch = ch,
                gva = gva,
                chInTemp = chInTemp,
                chOutTemp = chOutTemp,
                chInPress = chInPress,
                dhInTemp = dhInTemp,
                dhOutTemp = dhOutTemp,
                dhMedia = dhMedia,
                selectedValves = selectedValves,
                adjustmentStep = step,
                initialValve = valve,
                flank = st.flank,
                nodup = st.nodup,
            )
        }
    }

    /**
     * Works like refreshIfChanged without the id check: the valve comes from cache.load(), and the
     * thermostatic-head flag comes from the nodup argument instead of the state.
     */
    override suspend fun calculatePrice(nodup: Boolean) {
        val st = config.state.first()
        val mode = requireNotNull(st.mode)
        val ch = requireNotNull(st.ch).toDouble()
        val gva1 = requireNotNull(st.gva1)
        val gva2 = requireNotNull(st.gva2)
        val gva3 = requireNotNull(st.gva3)
        val gva = selectByOrdinal(mode, gva1, gva2, gva3)
        val chInTemp = requireNotNull(st.chInTemp).toDouble()
        val chOutTemp = requireNotNull(st.chOutTemp).toDouble()
        val chInPress = requireNotNull(st.chInPress).toDouble()
        val dhInTemp = requireNotNull(st.dhInTemp).toDouble()
        val dhOutTemp = requireNotNull(st.dhOutTemp).toDouble()
        val dhMedia = applier.run()
        val selectedValves = adjuster.load()
        val step = adjustmentStep.load()
        val initialValve = cache.load()
        // flank is the stored rejected Δp and passes through unless a setting solve replaces it.
        val flank = st.flank
        computeValveFlow(
            mode = mode,
            ch = ch,
            gva = gva,
            chInTemp = chInTemp,
            chOutTemp = chOutTemp,
            chInPress = chInPress,
            dhInTemp = dhInTemp,
            dhOutTemp = dhOutTemp,
            dhMedia = dhMedia,
            selectedValves = selectedValves,
            adjustmentStep = step,
            initialValve = initialValve,
            flank = flank,
            nodup = nodup,
        )
    }

// Suspending flows that fetch a single quote and a batch of quotes: they
// read the calculator state, resolve the valve family and type, load the
// valves and compute the valve flow.
    override suspend fun fetchQuote(t: String) {
        // This snapshot comes from config.dispatcher, not config.state.
        val state = config.dispatcher.first()
        val mode = requireNotNull(state.mode)
        val flowValue = requireNotNull(state.flow).toDouble()
        // The mode is required twice, once above and once here; both read the same snapshot field,
        // so they agree.
        val setting = selectByOrdinal(
            requireNotNull(state.mode),
            requireNotNull(state.qKvDpTerm),
            requireNotNull(state.qPDtTerm),
            requireNotNull(state.qValveSettingTerm),
        )
        // The text replaces the stored valve coefficient: parseNumber's result fills the Kv slot
        // of computeValveFlow.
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

    /**
     * Recomputes only when the given family differs from the stored one, and runPipeline requires
     * a stored family to compare against. The given family's valves are loaded for the stored
     * region, request and context, and the result is written with that family rather than the
     * stored one.
     */
    override suspend fun fetchQuoteBatch(family: ValveFamily) {
        val state = config.dispatcher.first()
        val switchState = adjustmentStep.runPipeline()
        // areEqual is a null-safe equals, so an equal family returns without reading the region or
        // writing anything.
        if (!Intrinsics.areEqual(family, switchState)) {
            val region = balancingSettings.loadRegion()
            val planRequest = planRequestSource.load()
            val planContext = planContextSource.load()
            val valveType = adjuster.runPipeline()
            val valves = valveListLoader.loadValves(family.id, planContext, region.regionId, planRequest)
            var valve = outputStage.loadValve()
            // Fall back to the first loaded valve when the stored one is not in the list
            if (valve !in valves) {
                // first() throws NoSuchElementException when the family has no valves, unlike
                // computePlan and sync, which fall back to null.
                valve = valves.first()
            }
            val mode = requireNotNull(state.mode)
            val flowValue = requireNotNull(state.flow).toDouble()
            val x = selectByOrdinal(
                mode,
                requireNotNull(state.qKvDpTerm),
                requireNotNull(state.qPDtTerm),
                requireNotNull(state.qValveSettingTerm),
            )
            // qValue reads the valve coefficient, so it fills the Kv slot just as computeQuote's
            // stored Kv does.
            val qValue = requireNotNull(state.qValue).toDouble()
            val settingsValue = requireNotNull(state.settings).toDouble()
            val differentialPressure = requireNotNull(state.differentialPressure).toDouble()
            val differentialTemp = requireNotNull(state.differentialTemperature).toDouble()
            val power = requireNotNull(state.power).toDouble()
            val fluid = applier.run()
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

    // Loads the calculator state, region, valve families, valves and fluid properties,
    // then computes the valve flow.
    suspend fun sync(
        type: ValveType,
    ) {
        // The state comes from config.dispatchers through requireState rather than a first() on a
        // state flow.
        val state = config.dispatchers.requireState()
        val region = balancingSettings.loadRegion()
        val planRequest = planRequestSource.load()
        val planContext = planContextSource.load()
        // Families are searched for the caller's type, which is taken as given and not checked
        // against a type search.
        val familiesResponse =
            valveFamilyQuery.loadFamilies(
                type.id,
                planRequest,
                planContext,
                region.regionId,
                region.regionId,
            )
        // The stored family is kept only if the response contains it, otherwise the first family,
        // or null when none is offered.
        val selectedFamily =
            adjustmentStep.selectPreset()
                ?.takeIf { family -> familiesResponse.contains(family) }
                ?: familiesResponse.firstOrNull()
        // orEmpty covers both a null family and a null list from loadValves.
        val valves =
            selectedFamily
                ?.let { family ->
                    valveListLoader.loadValves(
                        family.id,
                        planContext,
                        region.regionId,
                        planRequest,
                    )
                }
                .orEmpty()
        // The stored valve is kept only if it is listed, otherwise the first listed valve, or null
        // for an empty list.
        val selectedValve =
            outputStage.loadValve()
                .takeIf { valve -> valves.contains(valve) }
                ?: valves.firstOrNull()
        val flowMode = requireNotNull(state.mode)
        val flow = requireNotNull(state.flow).toDouble()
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
        // The thermostatic-head flag is not read from the state: it is true exactly when the
        // caller's type id is ThermostaticRadiatorValvePreset.
        computeValveFlow(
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

    private companion object {
        /**
         * Maps each of the three modes to its own term. Example: q_p_Dt with (Flow, Power,
         * ValveSetting) returns Power; the when covers every constant, so no else is needed.
         */
        fun selectByOrdinal(
            k: CalculatorMode,
            a: CalculatorTerm,
            b: CalculatorTerm,
            c: CalculatorTerm,
        ): CalculatorTerm =
            when (k) {
                CalculatorMode.q_kv_dp -> a
                CalculatorMode.q_p_Dt -> b
                CalculatorMode.q_valve_Dp -> c
            }
    }

    /** [computeValveFlow] under the argument names computeQuote and fetch pass. */
    @JvmName("computeValveFlowForQuote")
    suspend fun computeValveFlow(
        k: CalculatorMode,
        flow: Double,
        term: CalculatorTerm,
        valveCoefficient: Double,
        settings: Double,
        differentialPressure: Double,
        differentialTemperature: Double,
        power: Double,
        fluid: FluidProperties,
        type: ValveType,
        family: ValveFamily,
        valve: Valve?,
        invalidDp: Double?,
        useThermostatic: Boolean,
    ) = computeValveFlow(
        calculationMode = k, flow = flow, calculatorTerm = term, valveCoefficient = valveCoefficient,
        presetting = settings, differentialPressure = differentialPressure,
        differentialTemperature = differentialTemperature, power = power, fluidProperties = fluid,
        valveType = type, valveFamily = family, valve = valve, requestedSetting = invalidDp,
        precision = useThermostatic,
    )

    /**
     * [computeValveFlow] under the argument names processCommand and processEvent pass; the mode
     * read from the stored state must be set.
     */
    @JvmName("computeValveFlowForRequest")
    suspend fun computeValveFlow(
        mode: CalculatorMode?,
        qFlow: Double,
        qTerm: CalculatorTerm,
        qValveSetting: Double,
        qSettings: Double,
        differentialPressure: Double,
        differentialTemperature: Double,
        power: Double,
        fluidProperties: FluidProperties,
        valveType: ValveType,
        valveFamily: ValveFamily,
        valve: Valve?,
        invalidDpForSetting: Double?,
        useThermostaticHead: Boolean,
    ) = computeValveFlow(
        calculationMode = requireNotNull(mode), flow = qFlow, calculatorTerm = qTerm,
        valveCoefficient = qValveSetting, presetting = qSettings, differentialPressure = differentialPressure,
        differentialTemperature = differentialTemperature, power = power, fluidProperties = fluidProperties,
        valveType = valveType, valveFamily = valveFamily, valve = valve, requestedSetting = invalidDpForSetting,
        precision = useThermostaticHead,
    )

    /**
     * [computeValveFlow] under the argument names refreshIfChanged and calculatePrice pass, for a
     * valve that is given: ch the flow, gva the computed term, chInTemp the valve coefficient,
     * chOutTemp the setting, chInPress the pressure difference, dhInTemp the temperature
     * difference, dhOutTemp the power, dhMedia the fluid, flank the rejected pressure drop and
     * nodup the thermostatic-head flag.
     */
    @JvmName("computeValveFlowForValve")
    suspend fun computeValveFlow(
        mode: CalculatorMode,
        ch: Double,
        gva: CalculatorTerm,
        chInTemp: Double,
        chOutTemp: Double,
        chInPress: Double,
        dhInTemp: Double,
        dhOutTemp: Double,
        dhMedia: FluidProperties,
        selectedValves: ValveType,
        adjustmentStep: ValveFamily,
        initialValve: Valve,
        flank: Double?,
        nodup: Boolean,
    ) = computeValveFlow(
        calculationMode = mode, flow = ch, calculatorTerm = gva, valveCoefficient = chInTemp,
        presetting = chOutTemp, differentialPressure = chInPress, differentialTemperature = dhInTemp,
        power = dhOutTemp, fluidProperties = dhMedia, valveType = selectedValves,
        valveFamily = adjustmentStep, valve = initialValve, requestedSetting = flank, precision = nodup,
    )
}

/** Intentional no-op */
class NoopHandler : PipelineRequestExecutor {
    /**
     * Both calls return Unit at once without reading state, so requests sent to this executor
     * never reach computeValveFlow.
     */
    override suspend fun processCommand(command: String) = Unit
    override suspend fun processEvent(event: String) = Unit
}

// The steps PipelineWorker calls, under the names it calls them by.

/**
 * [PipelineWorker.computeValveFlow] under the argument names evaluateReading passes: the stored
 * type, family and valve selection.
 */
private suspend fun PipelineWorker.computeValveFlow(
    mode: CalculatorMode,
    flow: Double,
    term: CalculatorTerm,
    valveCoefficient: Double,
    settings: Double,
    differentialPressure: Double,
    differentialTemperature: Double,
    power: Double,
    fluid: FluidProperties,
    valveType: ValveType,
    valveFamily: ValveFamily?,
    valve: Valve?,
    invalidDp: Double?,
    useThermostat: Boolean,
) = computeValveFlow(
    calculationMode = mode, flow = flow, calculatorTerm = term, valveCoefficient = valveCoefficient,
    presetting = settings, differentialPressure = differentialPressure,
    differentialTemperature = differentialTemperature, power = power, fluidProperties = fluid,
    valveType = valveType, valveFamily = valveFamily, valve = valve, requestedSetting = invalidDp,
    precision = useThermostat,
)

/** The term of a mode read from the stored state, which must be set. */
private fun selectByOrdinal(k: CalculatorMode?, a: CalculatorTerm, b: CalculatorTerm, c: CalculatorTerm): CalculatorTerm =
    when (requireNotNull(k)) {
        CalculatorMode.q_kv_dp -> a
        CalculatorMode.q_p_Dt -> b
        CalculatorMode.q_valve_Dp -> c
    }

/** The system fluid's properties. */
private suspend fun ThermoRunner.load(): FluidProperties = run()
/**
 * All four ThermoRunner names call run(), so which one a method uses does not change the fluid it
 * gets.
 */
private suspend fun ThermoRunner.resolveFluid(): FluidProperties = run()
private suspend fun ThermoRunner.execute(): FluidProperties = run()
private suspend fun ThermoRunner.loadProperties(): FluidProperties = run()

/** The valve type selected in the calculator state, which must be set. */
private suspend fun PipeBuilderRunnerB.loadSelectedType(): ValveType {
    // requireNotNull throws IllegalArgumentException when the solver state has no selected type,
    // so every caller of load, runPipeline or execute fails then.
    val id = requireNotNull(solver.stateFlow.first().selectedValveTypeId)
    // The cache counts as a hit only when the cached type's id matches the state's id. Example:
    // cached A with state B loads B and caches it, and a cache set to null always reloads.
    return (cached as ValveType?)?.takeIf { it.id == id } ?: pipeSpec.loadType(id).also { cached = it }
}
/**
 * load, runPipeline and execute are the same lookup as loadSelectedType, with the same cache.
 */
private suspend fun PipeBuilderRunnerB.load(): ValveType = loadSelectedType()
private suspend fun PipeBuilderRunnerB.runPipeline(): ValveType = loadSelectedType()
private suspend fun PipeBuilderRunnerB.execute(): ValveType = loadSelectedType()

/** The valve family selected in the calculator state, or null while none is. */
private suspend fun PipeBuilderRunner.selectPreset(): ValveFamily? {
    // A missing family id returns null at once, without touching or filling the cache.
    val id = solver.stateFlow.first().selectedValveFamilyId ?: return null
    // The same id-checked cache as for types: a mismatch or a null cache loads the family through
    // pipeSpec and stores it.
    return (cached as ValveFamily?)?.takeIf { it.id == id } ?: pipeSpec.loadFamily(id).also { cached = it }
}
/** The valve family selected in the calculator state, which must be set. */
private suspend fun PipeBuilderRunner.load(): ValveFamily = requireNotNull(selectPreset())
/**
 * runPipeline and execute share load's requirement that a family be selected.
 */
private suspend fun PipeBuilderRunner.runPipeline(): ValveFamily = load()
private suspend fun PipeBuilderRunner.execute(): ValveFamily = load()

/** The valve selected in the calculator state, or null while none is. */
private suspend fun PipelineRunner.pickValve(): Valve? =
    solver.stateFlow.first().selectedValveId?.let { pipeSpec.loadValveById(it) }
/**
 * Every name reads the selected id afresh and loads the valve through pipeSpec.loadValveById; with
 * no id, no lookup is made and the result is null.
 */
private suspend fun PipelineRunner.load(): Valve? = pickValve()
private suspend fun PipelineRunner.loadValve(): Valve? = pickValve()
private suspend fun PipelineRunner.runPipeline(): Valve? = pickValve()
private suspend fun PipelineRunner.execute(): Valve? = pickValve()

// The loaders below read the database on every call and keep nothing, so a change of settings
// leaves them nothing to drop; the calculator state itself stays stored.
private fun ValveFamilyListQuery.clear() = Unit
private fun ValveListLoader.reset() = Unit
private fun PipelineRunner.reset() = Unit
private fun CalculatorRepository.initSolverState(state: CalculatorState?) = Unit

/** The fluid is read from the settings on every call: nothing is cached. */
private var ThermoRunner.cached: FluidProperties?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) = Unit

/** A typed value in the quantity's selected unit, in SI. */
private suspend fun UnitFetcher.resolve(text: String): Double = parseAndConvert(text)
/**
 * resolve and parse are the same conversion; resolveFirst and resolveSecond use resolve, and
 * processCommand uses parse.
 */
private suspend fun UnitFetcher.parse(text: String): Double = parseAndConvert(text)

/** The setting of [valve] that gives [differentialPressure] at [flow]. */
private fun PressureDropCalculator.getValveSettingForQValveDp(
    flow: Double,
    differentialPressure: Double,
    valve: Valve,
    useThermostaticHead: Boolean,
    fluid: FluidProperties,
): Double = computePressureDrop(flow, differentialPressure, valve, useThermostaticHead, fluid)

/** The valve's data under the names the curve formulas read. */
private val Valve.model: ValveFamily get() = family
private val ValveFamily.valveType: ValveType get() = type
private val ValveCharacteristics.points: List<*> get() = data
/**
 * computeValveFlow's test of curveType == 1 is a test of viscosityCorrection.
 */
private val ValveCharacteristics.curveType: Int get() = viscosityCorrection
/**
 * The curve formulas receive kinematic viscosity under this name.
 */
private val FluidProperties.viscosity: Double get() = kinematicViscosity
/**
 * presetExceeded compares this id with ThermostaticRadiatorValvePreset.
 */
private val ValveType.valveTypeId: ValveType2 get() = id

// The three tabs' state writers, under the names computeValveFlow builds them by.

/** The Q–Kv–Δp writer ([StateBuilderWriter]): mode, term, flow, Kv, Δp and the too-high flag. */
private fun KvStateWriter(
    mode: CalculatorMode,
    term: CalculatorTerm,
    flow: Double,
    valveCoefficient: Double,
    differentialPressure: Double,
    dpTooHigh: Boolean,
    continuation: Continuation<Any?>?,
) = StateBuilderWriter(mode, term, flow, valveCoefficient, differentialPressure, dpTooHigh, continuation)

/** The P–Q–ΔT writer ([ValveStateWriter]): mode, term, flow, power and ΔT. */
private fun StateBuilderWriter(
    mode: CalculatorMode,
    term: CalculatorTerm,
    flow: Double,
    power: Double,
    differentialTemperature: Double,
    continuation: Continuation<Any?>?,
) = ValveStateWriter(mode, term, flow, power, differentialTemperature, continuation)

/**
 * The Q–valve–Δp writer: mode, term, flow, setting and Δp, the valve type, family and valve
 * chosen, the pressure drop a setting was rejected for, the too-high flag and the
 * thermostatic-head flag.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ValveStateWriter(
    mode: CalculatorMode,
    term: CalculatorTerm,
    flow: Double,
    setting: Double,
    differentialPressure: Double,
    valveType: ValveType,
    valveFamily: ValveFamily?,
    valve: Valve?,
    invalidDp: Double?,
    dpTooHigh: Boolean,
    useThermostaticHead: Boolean,
    continuation: Continuation<Any?>?,
): Function2<*, *, *> {
    // Assigns every field the Q–valve–Δp tab owns; a null family, valve or invalidDp is assigned
    // as null rather than skipped.
    val block: suspend CalculatorStateBuilder.() -> Unit = {
        // The builder holds the mode in its field named valveType.
        this.valveType = mode
        qValveSettingTerm = term
        this.flow = flow
        settings = setting
        this.differentialPressure = differentialPressure
        selectedValveTypeId = valveType.id
        selectedValveFamilyId = valveFamily?.id
        selectedValveId = valve?.id
        invalidDpForSetting = invalidDp
        this.dpTooHigh = dpTooHigh
        this.useThermostaticHead = useThermostaticHead
    }
    // The suspend block takes the builder and a continuation, so it is handed back as a
    // two-argument function for calculatorRepository.update to apply.
    return block as Function2<*, *, *>
}

/** The settings the mode is read from: the calculator state. */
private val ProfileContext.settings: CalculatorRepository get() = solver
/**
 * fetch reaches the mode through settings, data and calculatorMode, which is the solver's state
 * flow.
 */
private val CalculatorRepository.data get() = stateFlow
/**
 * A null mode in the solver state throws here, so fetch stops before reading any other field.
 */
private val CalculatorState.calculatorMode: CalculatorMode get() = requireNotNull(mode)

// The fields of CalculatorState under the other names PipelineWorker's entry points read them by.
// Each entry point passes them to computeValveFlow in the same order, which fixes what each name
// stands for: the flow, the three tabs' computed terms, the valve coefficient, the setting, the
// pressure and temperature differences, the power, the rejected pressure drop and the
// thermostatic-head flag.

/** [CalculatorState.mode]. */
private val CalculatorState.calculationMode: CalculationMode? get() = mode

/** [CalculatorState.flow]. */
private val CalculatorState.qFlowInput: Double? get() = flow
private val CalculatorState.flowRate: Double? get() = flow
/**
 * ch is the flow under the name refreshIfChanged and calculatePrice read it by.
 */
private val CalculatorState.ch: Double? get() = flow

/** [CalculatorState.qKvDpTerm]: the term computed on the Q–Kv–Δp tab. */
private val CalculatorState.kvSignalTerm: CalculatorTerm? get() = qKvDpTerm
private val CalculatorState.primaryTerm: CalculatorTerm? get() = qKvDpTerm
private val CalculatorState.qTerm: CalculatorTerm? get() = qKvDpTerm
/**
 * gva1 to gva3 are the three tab terms in the order selectByOrdinal expects.
 */
private val CalculatorState.gva1: CalculatorTerm? get() = qKvDpTerm

/** [CalculatorState.qPDtTerm]: the term computed on the P–Q–ΔT tab. */
private val CalculatorState.dpSignalTerm: CalculatorTerm? get() = qPDtTerm
private val CalculatorState.secondaryTerm: CalculatorTerm? get() = qPDtTerm
private val CalculatorState.kvTerm: CalculatorTerm? get() = qPDtTerm
private val CalculatorState.gva2: CalculatorTerm? get() = qPDtTerm

/** [CalculatorState.qValveSettingTerm]: the term computed on the Q–valve–Δp tab. */
private val CalculatorState.valveSettingTerm: CalculatorTerm? get() = qValveSettingTerm
private val CalculatorState.tertiaryTerm: CalculatorTerm? get() = qValveSettingTerm
private val CalculatorState.dpTerm: CalculatorTerm? get() = qValveSettingTerm
private val CalculatorState.gva3: CalculatorTerm? get() = qValveSettingTerm

/** [CalculatorState.valveCoefficient] (Kv). */
private val CalculatorState.valveSettingInput: Double? get() = valveCoefficient
private val CalculatorState.coefficient: Double? get() = valveCoefficient
private val CalculatorState.chInTemp: Double? get() = valveCoefficient
/**
 * qValue is the valve coefficient that fetchQuoteBatch passes into the Kv slot.
 */
private val CalculatorState.qValue: Double? get() = valveCoefficient

/** [CalculatorState.settings]: the valve setting (presetting). */
private val CalculatorState.kvSignal: Double? get() = settings
private val CalculatorState.correction: Double? get() = settings
private val CalculatorState.presetting: Double? get() = settings
/**
 * chOutTemp is the setting, passed into the presetting slot of computeValveFlow.
 */
private val CalculatorState.chOutTemp: Double? get() = settings

/** [CalculatorState.differentialPressure]. */
private val CalculatorState.dpSignal: Double? get() = differentialPressure
private val CalculatorState.pressureDifference: Double? get() = differentialPressure
private val CalculatorState.chInPress: Double? get() = differentialPressure

/** [CalculatorState.differentialTemperature]. */
private val CalculatorState.dtSignal: Double? get() = differentialTemperature
private val CalculatorState.temperatureDifference: Double? get() = differentialTemperature
private val CalculatorState.dhInTemp: Double? get() = differentialTemperature

/** [CalculatorState.power]. */
private val CalculatorState.dtSignalOld: Double? get() = power
/**
 * dtSignalOld, reference and dhOutTemp all read power, which is the value handle, solvePressure,
 * resolveFirst, resolveSecond, refreshIfChanged and calculatePrice pass into the power slot.
 */
private val CalculatorState.reference: Double? get() = power
private val CalculatorState.dhOutTemp: Double? get() = power

/** [CalculatorState.invalidDpForSetting]: the pressure drop a setting was rejected for. */
private val CalculatorState.overrideValue: Double? get() = invalidDpForSetting
private val CalculatorState.requestedSetting: Double? get() = invalidDpForSetting
/**
 * flank is the stored rejected pressure drop that computeSetting passes through unless it solves a
 * new setting.
 */
private val CalculatorState.flank: Double? get() = invalidDpForSetting

/** [CalculatorState.useThermostaticHead]. */
private val CalculatorState.enabled: Boolean get() = useThermostaticHead
private val CalculatorState.precision: Boolean get() = useThermostaticHead
/**
 * nodup is the stored thermostatic-head flag; calculatePrice passes its own argument in its place.
 */
private val CalculatorState.nodup: Boolean get() = useThermostaticHead

/** [CalculatorState.selectedValveId]. */
private val CalculatorState.valveId: Int? get() = selectedValveId
