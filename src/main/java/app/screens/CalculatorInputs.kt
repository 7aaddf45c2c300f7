package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.ui.ScreenScaffold
import app.ui4.resolveStringResource
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** A screen with [top] as its top bar and [bottom] below it, given the padding that clears the bar. */
@Composable
fun ResourceContent(top: @Composable () -> Unit, bottom: @Composable (PaddingValues) -> Unit) {
    ScreenScaffold(topBar = top, content = bottom)
}

/** A screen's title bar, with a back arrow when there is somewhere to go back to. */
@Composable
fun ScreenTitle(screenTitle: String, modifier: Modifier = Modifier, onBack: (() -> Unit)?) {
    Row(modifier) { BackTopBar(screenTitle, onBack) }
}

/** The terms a mode relates; the mode computes one of them (its target) from the other two. */
private fun CalculatorMode.terms(): List<CalculatorTerm> = when (this) {
    CalculatorMode.q_kv_dp -> listOf(CalculatorTerm.Flow, CalculatorTerm.ValveCoefficient, CalculatorTerm.DifferentialPressure)
    CalculatorMode.q_p_Dt -> listOf(CalculatorTerm.Flow, CalculatorTerm.Power, CalculatorTerm.DifferentialTemperature)
    CalculatorMode.q_valve_Dp -> listOf(CalculatorTerm.Flow, CalculatorTerm.ValveSetting, CalculatorTerm.DifferentialPressure)
}

/** The term the current mode computes, or null while no mode is set. */
private fun CalculatorState.target(): CalculatorTerm? = when (mode) {
    CalculatorMode.q_kv_dp -> qKvDpTerm
    CalculatorMode.q_p_Dt -> pQDtTerm
    CalculatorMode.q_valve_Dp -> qValveDpTerm
    null -> null
}

@Composable
private fun CalculatorTerm.label(state: CalculatorState): String = when (this) {
    CalculatorTerm.Flow -> stringResource(R.string.calculator_input_flow_label)
    CalculatorTerm.ValveCoefficient -> stringResource(R.string.calculator_input_valveCoefficient_label)
    CalculatorTerm.DifferentialPressure -> stringResource(R.string.calculator_input_differentialPressure_label)
    CalculatorTerm.Power -> stringResource(R.string.calculator_input_power_label)
    CalculatorTerm.DifferentialTemperature -> stringResource(R.string.calculator_input_differentialTemperature_label)
    CalculatorTerm.ValveSetting -> stringResource(R.string.calculator_input_setting_label, state.valve?.characteristics?.data?.lastOrNull()?.setting?.toString() ?: "–")
}

/** The chooser of the term the current mode computes: one chip per term of the mode. */
@Composable
fun TargetTermInput(state: CalculatorState, onTermChange: (CalculatorTerm) -> Unit) {
    val mode = state.mode ?: return
    ChoiceRow(stringResource(R.string.calculator_result_header), mode.terms(), state.target(), { it.label(state) }, onTermChange)
}

/**
 * The input of [term], shown only when the current mode relates it and does not compute it; each
 * edit that reads as a number is reported as typed (another shows "Value is not a number"), and a
 * value its step refuses (a negative flow) shows the reason under the field.
 */
@Composable
fun CalculatorValueInput(state: CalculatorState, term: CalculatorTerm, value: String?, onChange: suspend (String) -> Unit) {
    val mode = state.mode ?: return
    if (term !in mode.terms() || term == state.target()) return
    val scope = rememberCoroutineScope()
    // The field keeps what is typed; a new value from the state replaces it.
    var text by remember(value) { mutableStateOf(value ?: "") }
    var refused by remember { mutableStateOf<String?>(null) }
    val error = TextFields.rangeError(text, null, null, null, null, null, null, currentComposer, 0) ?: refused
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            refused = null
            if (it.trim().replace(',', '.').toDoubleOrNull() != null) {
                scope.launch {
                    try {
                        onChange(it)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        refused = e.message
                    }
                }
            }
        },
        label = { Text(term.label(state)) },
        supportingText = error?.let { e -> { Text(e) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

/** The valve type of the Q–valve–Δp mode. */
@Composable
fun ValveTypeInput(state: CalculatorState, onChange: (ValveType) -> Unit) {
    ChoiceRow(stringResource(R.string.calculator_input_valveType_label), state.valveTypes.filterIsInstance<ValveType>(),
        state.valveType, { resolveStringResource(it.nameReference) }, onChange)
}

/** The valve family of the chosen type. */
@Composable
fun ValveFamilyInput(state: CalculatorState, onChange: (ValveFamily) -> Unit) {
    ChoiceRow(stringResource(R.string.calculator_input_valveFamily_label), state.valveFamilies.filterIsInstance<ValveFamily>(),
        state.valveFamily, { resolveStringResource(it.nameReference) }, onChange)
}

/** The valve of the chosen family, or a hint to pick one while none is chosen. */
@Composable
fun ValveInput(state: CalculatorState, onChange: (Valve) -> Unit) {
    ChoiceRow(stringResource(R.string.calculator_input_valve_label), state.valves.filterIsInstance<Valve>(),
        state.valve, { resolveStringResource(it.nameReference) }, onChange)
    if (state.valve == null) Text(stringResource(R.string.calculator_info_selectValve))
}

/** The thermostatic-head switch of the chosen valve. */
@Composable
fun ThermostaticHeadInput(state: CalculatorState, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.radiatorValves_suitableRadiatorValves_thermostaticHead_label), Modifier.weight(1f))
        Switch(checked = state.useThermostaticHead, onCheckedChange = onChange)
    }
}
