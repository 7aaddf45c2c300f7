package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.LocalizedValue
import app.core.QuantityFormat
import app.core.ValveCoefficientQuantity
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.ui.LabeledValue
import com.tahydronics.hytools.R
import org.koin.compose.koinInject

/** The label of each calculator mode's tab. */
private fun CalculatorMode.labelRes(): Int = when (this) {
    CalculatorMode.q_kv_dp -> R.string.calculator_mode_qKvDp
    CalculatorMode.q_p_Dt -> R.string.calculator_mode_qPDt
    CalculatorMode.q_valve_Dp -> R.string.calculator_mode_qValveDp
}

/**
 * One tab per calculator mode, in [CalculatorMode.valves] order; the current mode is selected and a
 * click reports the mode clicked.
 */
@Composable
fun SaveButtonSlot(state: CalculatorState, onClick: (CalculatorMode) -> Unit) {
    CalculatorMode.valves.forEach { mode ->
        Tab(
            selected = state.mode == mode,
            onClick = { onClick(mode) },
            text = { Text(stringResource(mode.labelRes())) },
        )
    }
}

/** The valve inputs of the Q–valve–Δp mode (type, family, valve, thermostatic head), one below the other. */
@Composable
fun QValveDpMainResultSlot(
    state: CalculatorState,
    firstSlot: @Composable () -> Unit,
    secondSlot: @Composable () -> Unit,
    thirdSlot: @Composable () -> Unit,
    fourthSlot: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        firstSlot()
        secondSlot()
        thirdSlot()
        // The thermostatic head only matters once a valve is chosen.
        if (state.valve != null) fourthSlot()
    }
}

/** The value inputs of the current mode, one below the other. */
@Composable
fun CalculatorResultSlot(
    state: CalculatorState,
    fifthSlot: @Composable () -> Unit,
    sixthSlot: @Composable () -> Unit,
    seventhSlot: @Composable () -> Unit,
    eighthSlot: @Composable () -> Unit,
    ninthSlot: @Composable () -> Unit,
    tenthSlot: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        fifthSlot()
        sixthSlot()
        seventhSlot()
        eighthSlot()
        ninthSlot()
        tenthSlot()
    }
}

private fun LocalizedValue?.shown(): String = this?.formatFor(QuantityFormat.VALUE_WITH_UNIT) ?: "--"

/**
 * The result of the calculator: the term the current mode computes from the other two, with the
 * setting or Δp error of the Q–valve–Δp mode under it when the valve cannot reach it.
 */
@Composable
fun PanelComposable(state: CalculatorState) {
    val target = when (state.mode) {
        CalculatorMode.q_kv_dp -> state.qKvDpTerm
        CalculatorMode.q_p_Dt -> state.pQDtTerm
        CalculatorMode.q_valve_Dp -> state.qValveDpTerm
        null -> null
    } ?: return
    when (target) {
        CalculatorTerm.Flow ->
            LabeledValue(stringResource(R.string.calculator_result_flow_label), state.flow.shown())
        CalculatorTerm.ValveCoefficient -> {
            // Kv is kept in its base unit: shown in the unit selected for it, as the other results.
            val kvQuantity = koinInject<ValveCoefficientQuantity>()
            val kv by remember(kvQuantity) { kvQuantity.fetchBuilder(5) }.collectAsState(null)
            LabeledValue(stringResource(R.string.calculator_result_valveCoefficient_label), state.valveCoefficient?.let { kv?.invoke(it) }.shown())
        }
        CalculatorTerm.DifferentialPressure -> {
            LabeledValue(stringResource(R.string.calculator_result_differentialPressure_label), state.differentialPressure.shown())
            // The pressure drop is flagged (too high for a preset thermostatic radiator valve).
            if (state.maxDpError) {
                ResultError(stringResource(R.string.calculator_result_differentialPressure_error))
            }
        }
        CalculatorTerm.Power ->
            LabeledValue(stringResource(R.string.calculator_result_power_label), state.power.shown())
        CalculatorTerm.DifferentialTemperature ->
            LabeledValue(stringResource(R.string.calculator_result_differentialTemperature_label), state.differentialTemperature.shown())
        CalculatorTerm.ValveSetting -> {
            // A pressure drop no setting of the valve gives (the one the setting was rejected for):
            // the setting shows "-" and the message names that pressure drop.
            val settingError = state.hasMaxDpForSetting()
            LabeledValue(
                stringResource(R.string.calculator_result_setting_label),
                if (settingError) "-" else state.settings?.toString() ?: "--",
            )
            if (settingError) {
                ResultError(stringResource(R.string.calculator_result_setting_error, state.maxDpForSetting.shown()))
            }
        }
    }
}

@Composable
private fun ResultError(message: String) {
    Text(text = message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
