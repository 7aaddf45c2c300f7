package app.pipeline2

import app.flow.FluidProperties
import kotlinx.coroutines.flow.first
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType2 as ValveType
import app.valve3.ValveType as ValveTypeEntry
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Valve calculation step.
 *
 * Fills a [CalculatorStateBuilder] for the Kv/Δp mode: Δθ, Kv, power, settings and the
 * valve selections, falling back to the given defaults where [state] has no value.
 */
internal class ValveCalculationCoroutine(
    private val flow: Double,
    private val state: CalculatorState,
    private val defaultDp: Double,
    private val recalculation: RecalculateCoroutine,
    private val fluid: FluidProperties,
    private val pressureDrop: Double,
    private val defaultValveType: ValveTypeEntry,
    private val familyDefault: ValveFamily?,
    private val defaultValve: Valve?,
    private val invalidDp: Double?,
) {
    /**
     * Suspends only when state has no differentialTemperature, because it then waits for the first
     * value of two repository flows.
     */
    suspend operator fun invoke(scope: CalculatorStateBuilder) {
        // Operating mode and terms.
        val dp      = state.differentialPressure ?: defaultDp
        // Mode and all three terms are always the fixed Kv/Δp choices, whatever state holds.
        val mode: CalculationMode = CalculationMode.q_kv_dp
        val kvDpTerm: CalculatorTerm = CalculatorTerm.ValveCoefficient
        val pDtTerm: CalculatorTerm = CalculatorTerm.Power
        val valveSettingTerm: CalculatorTerm = CalculatorTerm.ValveSetting

        scope.mode            = mode
        scope.qKvDpTerm           = kvDpTerm
        scope.qPDtTerm        = pDtTerm
        scope.qValveSettingTerm           = valveSettingTerm
        scope.flow                = flow
        scope.differentialPressure           = dp

        // Differential temp: prefer user-entered; else |supply - return|.
        scope.differentialTemperature = state.differentialTemperature ?: run {
            // first() suspends until each flow emits once.
            val supply = recalculation.supplyTemperatureReader.supplyTemperature.first().toDouble()
            val returnTemp = recalculation.returnTemperatureReader.returnTemperature.first().toDouble()
            abs(supply - returnTemp)
        }

        val density      = fluid.density
        // A zero dp gives Double.MAX_VALUE instead of dividing by zero. For example, density
        // 1000, dp 10 and flow 0.001 give sqrt(100) * 36 = 360.
        scope.valveCoefficient = if (dp == 0.0) {
            Double.MAX_VALUE
        } else {
            sqrt(density / dp) * (36_000.0 * flow)
        }

        // The !! cannot fail: the field was just assigned either the state value or the abs()
        // result. For example, 1000 * 4.18 * 0.001 * 20 = 83.6.
        scope.power = density * fluid.specificHeat * flow *
            scope.differentialTemperature!!
        scope.settings = pressureDrop

        scope.selectedValveTypeId       = state.selectedValveTypeId       ?: defaultValveType.type
        // If state has no value and the default is null, the field stays null.
        scope.selectedValveFamilyId      = state.selectedValveFamilyId      ?: familyDefault?.id
        scope.selectedValveId      = state.selectedValveId      ?: defaultValve?.id
        scope.invalidDpForSetting     = invalidDp

        // Warning flag
        val differentialTemperature = scope.differentialTemperature!!
        // Throws if neither state nor defaultValveType supplies a type.
        val valveType = scope.selectedValveTypeId!!
        // Set only when Δp exceeds 30 000 and the selected type is
        // ThermostaticRadiatorValvePreset; otherwise false.
        scope.dpTooHigh       =
            dp > 30_000.0 &&
                valveType == ValveType.ThermostaticRadiatorValvePreset
    }
}
