package app.pipeline2

import app.core.PipelinePlanningCalculator
import app.core.PipelinePlanningFeeSource
import app.core.PipelinePlanningInputSource
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PipelineInputSource
import app.flow.PipelineResultApplier
import app.pages.PipelineConcurrencyLimiter
import app.pages.PipelineDomainAdapter
import app.prefetch.PipelineObservability
import app.prefetch.PipelineRequestBuilder
import app.prefetch.PipelineRequestExecutor
import app.valve3.PipelineResponseAggregator
import app.valve3.PlanningApiGateway
import app.valve3.ValveListSelectionClock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Runs the valve flow calculation from the current calculator state.
internal class PipelineWorker(
    private val config: ApiClientProvider,
    private val context: WorkerContext,
    private val rateSource: PipelinePlanningInputSource,
    private val feeSource: PipelinePlanningFeeSource,
    private val calculator: PipelinePlanningCalculator,
    private val applier: PipelineResultApplier,
    private val adjuster: PipelineConfigAdjuster,
    private val adjustmentStep: PipelineRuntimeAdjustmentStep,
    private val clock: ValveListSelectionClock,
    private val limiter: PipelineConcurrencyLimiter,
    private val builder: PipelineRequestBuilder,
    private val aggregator: PipelineResponseAggregator,
    private val outputStage: PipelineOutputStage,
    private val scheduler: PipelineMaintenanceScheduler,
    private val auditLog: PlanningAuditLog,
    private val cache: ValvePreselectionCache,
    private val logger: PipelineObservability,
    private val gateway: PlanningApiGateway,
) : PlanningPort, PipelineInputSource, PipelineDomainAdapter, PipelineRequestExecutor {
    /**
     * The caller supplies flow, which replaces input.flow. Any missing value makes requireNotNull
     * throw IllegalArgumentException before anything is computed.
     */
    override suspend fun computeQuote(flow: Double) {
        // Takes a single snapshot of the state, so every value below comes from the same emission.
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
        // Arguments are evaluated in order, so every requireNotNull check runs before any load()
        // call.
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
     * The caller's pipeline is used as the fluid in place of applier.load(). Flow is read from the
     * state and must be non-null.
     */
    override suspend fun fetch(pipeline: FluidProperties) {
        val currentPipeline = pipeline
        val input = config.state.first()
        // The mode comes from the stored settings rather than from input.mode as in computeQuote,
        // so the two entry points can pick different terms from the same state.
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
        // These are checked one by one, so the first missing value stops the fetch before
        // computeValveFlow runs.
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

    private companion object {
        /**
         * Picks a term by matching the mode constant. Because the when has no else branch, a new
         * CalculatorMode value will not compile until it is mapped here.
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
}
