/*
 * Holds the calculator's serializable snapshot: the mode, three term choices, the entered or
 * computed quantities, the selected valve type, family and valve ids, and two flags. Every field
 * is optional or false by default, so a state with any subset of fields set can be built or
 * decoded.
 */
package app.pipeline2

import app.valve3.ValveTypeId
import kotlinx.serialization.Serializable

@Serializable
data class CalculatorState(
    val mode: CalculatorMode? = null,
    val qKvDpTerm: CalculatorTerm? = null,
    val qPDtTerm: CalculatorTerm? = null,
    val qValveSettingTerm: CalculatorTerm? = null,
    val flow: Double? = null,
    val differentialPressure: Double? = null,
    val valveCoefficient: Double? = null,
    val differentialTemperature: Double? = null,
    val power: Double? = null,
    val settings: Double? = null,
    val selectedValveTypeId: ValveTypeId? = null,
    val selectedValveFamilyId: Int? = null,
    val selectedValveId: Int? = null,
    val invalidDpForSetting: Double? = null,
    val dpTooHigh: Boolean = false,
    val useThermostaticHead: Boolean = false
)
