package app.pipeline2

import app.client.ValveFormulas
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PipelineWorker(
    private val config: CalculatorRepository,
    private val context: ProfileContext,
    private val rateSource: DifferentialPressureQuantity,
    private val feeSource: DifferentialTemperatureQuantity,
    private val calculator: PowerQuantity,
    private val applier: ThermoRunner,
    private val adjuster: PipeBuilderRunnerB,
    private val adjustmentStep: PipeBuilderRunner,
    private val clock: ValveFamilyListQuery,
    private val limiter: BalancingSettings,
    private val aggregator: ValveListLoader,
    private val outputStage: PipelineRunner
) : PlanningPort, PropertySource, PageHandler, ValveEventHandler {

    /**
     * With a SupervisorJob, one failed recalculation does not cancel this scope, so later settings
     * changes can still launch new ones.
     */
    private val scheduler = CoroutineScope(SupervisorJob())

    private val auditLog = PressureDropCalculator(this)

    override fun onSettingsChanged(old: BalancingSettings?, new: BalancingSettings) {
        // A null old value always counts as a change, so the first settings delivered also drop
        // the cached loader results.
        val affectsValveData = new != old

        // These resets finish before the launch below, so the recalculation never starts from the
        // previous settings' loader or solver state.
        clock.clear()
        outputStage.reset()
        aggregator.reset()
        context.solver.initSolverState(null)

        if (affectsValveData) {
            applier.cached = null
            adjuster.cached = null
            adjustmentStep.cached = null
        }

        // The recalculation runs asynchronously, so this method returns before it has finished.
        scheduler.launch {
            processCommand("Limits: $new")
        }
    }

    override fun onSettingsChanged(settings: BalancingSettings?) {
    }

    override fun onProcessParamChanged(qFlow: Double) {
    }

    override fun clear() {
    }

    override suspend fun processCommand(command: String) {
        // Only the current snapshot of each flow is read; later updates need another command.
        val state = config.stateFlow.first()
        // The mode is taken from the solver here, not from the stored state
        val mode = context.solver.stateFlow.map { it.mode }.first()
        // Every required field is checked before anything is loaded, so one null field aborts the
        // whole command with IllegalArgumentException.
        val qFlow = requireNotNull(state.flow).toDouble()
        // All three terms must be present even though only one is passed on.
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
        // The power comes from the command text rather than from the stored state.
        val P = calculator.parse(command)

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

    override suspend fun processEvent(eventDetails: String) {
        val state = config.stateFlow.first()
        // Unlike processCommand, the mode and power here come from the stored state.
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


}

/** Intentional no-op */
class NoopHandler : PageHandler {
    override suspend fun processCommand(command: String) = Unit
    override suspend fun processEvent(event: String) = Unit
}
