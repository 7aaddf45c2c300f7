package app.pipeline2

import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.di.PlanningPort
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.flows.MappedFlow
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.valve3.ValveFamilyListQuery
import kotlinx.coroutines.flow.first

class PipelineWorker(
    val calculatorRepository: CalculatorRepository,
    val profileContext: ProfileContext,
    val differentialPressure: DifferentialPressureQuantity,
    val differentialTemperature: DifferentialTemperatureQuantity,
    val power: PowerQuantity,
    val thermoRunner: ThermoRunner,
    val valveTypeRunner: PipeBuilderRunnerB,
    val valveFamilyRunner: PipeBuilderRunner,
    val valveFamilyListQuery: ValveFamilyListQuery,
    val balancingSettings: BalancingSettings,
    val valveRunner: PipelineRunner,
    val pipelineScope: PipelineScope,
    val pressureDropCalculator: PressureDropCalculator,
    val planCache: PlanCache,
) : PlanningPort, PropertySource, PageHandler, ValveEventHandler {

    /**
     * Each flow's first value is taken once, so later state or mode changes do not affect this
     * call.
     */
    suspend fun resolveFirst(t: String) {
        val s = calculatorRepository.state.first() // CalculatorState
        // current calculator mode, derived from the solver state
        val v = MappedFlow(profileContext.solver.state, 11).first() // CalculatorMode
        // A missing state field throws IllegalArgumentException before any runner starts, because
        // arguments are evaluated left to right.
        val flowRate = requireNotNull(s.flowRate).toDouble()
        val w = selectTerm(
            v,
            requireNotNull(s.primaryTerm),
            requireNotNull(s.secondaryTerm),
            requireNotNull(s.tertiaryTerm),
        )
        // Only the pressure difference comes from t here. The temperature difference and every
        // other input come from the stored state, so a null temperature difference still fails
        // even when t is given.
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

    suspend fun resolveSecond(t: String) {
        val s = calculatorRepository.state.first() // CalculatorState
        // current calculator mode, derived from the solver state
        val v = MappedFlow(profileContext.solver.state, 11).first() // CalculatorMode
        val flowRate = requireNotNull(s.flowRate).toDouble()
        val w = selectTerm(
            v,
            requireNotNull(s.primaryTerm),
            requireNotNull(s.secondaryTerm),
            requireNotNull(s.tertiaryTerm),
        )
        // This mirrors resolveFirst: t supplies the temperature difference, and the pressure
        // difference is read from the state instead.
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

}
