package app.pipeline2

import app.client.ValveFormulas
import app.core.DifferentialPressureQuantity
import app.core.DifferentialTemperatureQuantity
import app.core.PowerQuantity
import app.curve.ValveCurves
import app.di.PlanningPort
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.pages.PageHandler
import app.prefetch.ValveEventHandler
import app.prefetch.ValveTypeSource
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveType
import app.valve3.ValveType2
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.flow.first

class PipelineWorker constructor(
    val calculatorRepository: CalculatorRepository,
    val profileContext: ProfileContext,
    val differentialPressureQuantity: DifferentialPressureQuantity,
    val differentialTemperatureQuantity: DifferentialTemperatureQuantity,
    val powerQuantity: PowerQuantity,
    val thermoRunner: ThermoRunner,
    val pipeBuilderRunnerB: PipeBuilderRunnerB,
    val pipeBuilderRunner: PipeBuilderRunner,
    val valveFamilyListQuery: ValveFamilyListQuery,
    val balancingSettings: BalancingSettings,
    val pipelineRunner: PipelineRunner,
    val flowCalculator: FlowCalculator,
    val pressureDropCalculator: PressureDropCalculator,
    val planCache: PlanCache,
    val valveTypeSource: ValveTypeSource,
) : PlanningPort, PropertySource, PageHandler, ValveEventHandler {
    suspend fun solveValve(calculatorTerm: CalculatorTerm) {
        // first() takes one snapshot, so all inputs come from the same state.
        val state = calculatorRepository.state.first()
        // Every value must be present even if the chosen term ignores it. A missing one throws
        // IllegalArgumentException before anything is computed.
        val calculationMode = requireNotNull(state.calculationMode)
        val flow = requireNotNull(state.flow).toDouble()
        val valveCoefficient = requireNotNull(state.valveCoefficient).toDouble()
        val presetting = requireNotNull(state.presetting).toDouble()
        val differentialPressure = requireNotNull(state.differentialPressure).toDouble()
        val differentialTemperature = requireNotNull(state.differentialTemperature).toDouble()
        val power = requireNotNull(state.power).toDouble()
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
        valveFamily: ValveFamily,
        valve: Valve?,
        requestedSetting: Double?,
        precision: Boolean,
    ) {
        // Flow is solved first because the later formulas read newFlow. Only one term matches per
        // call, so in those later branches newFlow still equals the incoming flow.
        var newFlow = flow
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.Flow) {
            newFlow = sqrt(differentialPressure / fluidProperties.density) * (valveCoefficient / 36000.0)
        } else if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.Flow) {
            newFlow = power / (fluidProperties.density * fluidProperties.specificHeat * differentialTemperature)
        } else if (calculationMode == CalculationMode.q_valve_Dp && calculatorTerm == CalculatorTerm.Flow && valve != null) {
            // The !! throws if a selected valve has no characteristics.
            val valveCharacteristics = valve.characteristics!!
            val valveTypeOfValve = valve.model.valveType
            val points = valveCharacteristics.points
            val settings = ValveCurves.settingsOf(points)
            val kvValues = ValveCurves.kvValuesOf(valveCharacteristics, points, valveTypeOfValve, precision)
            val slopes = ValveFormulas.interpolationSlopes(settings, kvValues)
            // Curve type 1 is solved from four fitted coefficients plus viscosity, with 1.0E-4
            // passed as the last argument. Every other type interpolates a single kv at the
            // presetting.
            if (valveCharacteristics.curveType == 1) {
                val coefficients = ValveFormulas.curveCoefficients(presetting, settings, kvValues, slopes)
                newFlow = ValveFormulas.flowFromCurve(
                    differentialPressure, fluidProperties.density, fluidProperties.viscosity,
                    coefficients[0], coefficients[1], coefficients[2], coefficients[3], 1.0E-4,
                )
            } else {
                newFlow = ValveFormulas.flowFromKv(
                    ValveFormulas.interpolateKv(presetting, 0, settings, kvValues, slopes),
                    differentialPressure,
                    fluidProperties.density,
                )
            }
        }
        var newValveCoefficient = valveCoefficient
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.ValveCoefficient) {
            // A zero pressure drop would make sqrt(density / 0) infinite, so the coefficient is
            // capped at Double.MAX_VALUE.
            newValveCoefficient = if (differentialPressure == 0.0) {
                Double.MAX_VALUE
            } else {
                sqrt(fluidProperties.density / differentialPressure) * (newFlow * 36000.0)
            }
        }
        var newDifferentialPressure = differentialPressure
        if (calculationMode == CalculationMode.q_kv_dp && calculatorTerm == CalculatorTerm.DifferentialPressure) {
            // Example: flow 3.16e-4, coefficient 3.6 and density 1000 give (3.16)^2 * 1000 ≈
            // 10000.
            newDifferentialPressure = (36000.0 * newFlow / valveCoefficient).pow(2.0) * fluidProperties.density
        } else if (calculationMode == CalculationMode.q_valve_Dp && calculatorTerm == CalculatorTerm.DifferentialPressure && valve != null) {
            val valveCharacteristics2 = valve.characteristics!!
            val points2 = valveCharacteristics2.points
            val settings2 = ValveCurves.settingsOf(points2)
            val kvValues2 = ValveCurves.kvValuesOf(valveCharacteristics2, points2, valve.model.valveType, precision)
            val slopes2 = ValveFormulas.interpolationSlopes(settings2, kvValues2)
            // This mirrors the flow branch with the test inverted: type 1 uses the curve
            // coefficients and the rest use an interpolated kv.
            if (valveCharacteristics2.curveType != 1) {
                newDifferentialPressure = ValveFormulas.pressureDropFromKv(
                    newFlow,
                    ValveFormulas.interpolateKv(presetting, 0, settings2, kvValues2, slopes2),
                    fluidProperties.density,
                )
            } else {
                val coefficients2 = ValveFormulas.curveCoefficients(presetting, settings2, kvValues2, slopes2)
                newDifferentialPressure = ValveFormulas.pressureDropFromCurve(
                    newFlow, fluidProperties.density, fluidProperties.viscosity,
                    coefficients2[0], coefficients2[1], coefficients2[2], coefficients2[3],
                )
            }
        }
        var newDifferentialTemperature = differentialTemperature
        if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.DifferentialTemperature) {
            newDifferentialTemperature = power / (fluidProperties.density * fluidProperties.specificHeat * newFlow)
        }
        var newPower = power
        if (calculationMode == CalculationMode.q_p_Dt && calculatorTerm == CalculatorTerm.Power) {
            newPower = fluidProperties.density * fluidProperties.specificHeat * newFlow * differentialTemperature
        }
        // Thermostatic radiator valve presets are flagged when the pressure drop exceeds 30000
        val presetExceeded = newDifferentialPressure > 30000.0 &&
            valveType.valveTypeId == ValveType2.ThermostaticRadiatorValvePreset
        // This receives the pressure drop from before the update, not newDifferentialPressure, so
        // a drop solved in this same call does not affect the setting.
        val computeSetting = computeSetting(
            calculationMode, calculatorTerm, valve, newFlow, differentialPressure, fluidProperties,
            presetting, requestedSetting, precision,
        )
        val setting = computeSetting.first
        val settingDetail = computeSetting.second
        // Each mode writes only its own writer. The setting and presetExceeded values are computed
        // for every mode, but the q_p_Dt writer ignores them.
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
}
