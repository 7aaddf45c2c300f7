package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.di3.SuitableRadiatorValve
import app.ui4.resolveStringResource
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch

/** The radiator-valve screen's top bar. */
@Composable
fun ResultsTopBar(onBack: () -> Unit) {
    BackTopBar(stringResource(R.string.radiatorValves_title), onBack)
}

/**
 * Radiator-valve selection: family, type and thermostatic head, then the table of suitable valves
 * (setting, Δp min, Δp 50 %, Δp 100 %) or "no devices found"; a valve tapped goes to [onValve];
 * [onContentAction] is the fluid link.
 */
@Composable
fun ResultsContent(
    onContentAction: () -> Unit,
    state: RadiatorValveState,
    onFamily: (ValveFamily) -> Unit,
    onType: (ValveType) -> Unit,
    onMinimum: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit,
    onValve: (LocalizedValveResult) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.radiatorValves_suitableRadiatorValves_header))
        ChoiceRow(stringResource(R.string.radiatorValves_suitableRadiatorValves_family_label),
            state.radiatorValveFamilies.filterIsInstance<ValveFamily>(), state.selectedRadiatorValveFamily,
            { resolveStringResource(it.nameReference) }, onFamily)
        // The chosen type is the selected family's: ThermostatController stores the two together.
        ChoiceRow(stringResource(R.string.radiatorValves_suitableRadiatorValves_type_label),
            state.radiatorValveTypes.filterIsInstance<ValveType>(), state.selectedRadiatorValveFamily?.type,
            { resolveStringResource(it.nameReference) }, onType)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.radiatorValves_suitableRadiatorValves_thermostaticHead_label), Modifier.weight(1f))
            Switch(checked = state.thermostaticHead, onCheckedChange = onMinimum)
        }
        state.minimumFlow?.let { Text(it.formattedValue) }
        // The view model's result: each suitable valve with its pressure drops in the user's unit.
        val valves = state.result.filterIsInstance<LocalizedValveResult>()
        if (valves.isEmpty()) {
            Text(stringResource(R.string.radiatorValves_noDevicesFound_placeholder), Modifier.padding(top = 16.dp))
        } else {
            Row(Modifier.padding(top = 16.dp)) {
                for (label in listOf(R.string.radiatorValves_table_valves_label, R.string.radiatorValves_table_setting_label,
                        R.string.radiatorValves_table_dpMin_label, R.string.radiatorValves_table_dp50_label,
                        R.string.radiatorValves_table_dp100_label)) {
                    Text(stringResource(label), Modifier.weight(1f))
                }
            }
            for (valve in valves) {
                Row(Modifier.clickable { onValve(valve) }) {
                    Text(resolveStringResource(valve.valve.nameReference), Modifier.weight(1f))
                    Text(valve.setting?.let { "%.2f".format(it) } ?: "–", Modifier.weight(1f))
                    for (value in listOf(valve.dpMin, valve.dp50, valve.dp100)) {
                        Text(value?.formattedValue ?: "–", Modifier.weight(1f))
                    }
                }
            }
        }
        TextButton(onClick = onContentAction) { Text(stringResource(R.string.fluid_title)) }
    }
}

/** A radiator-valve family chosen: stored, and the suitable valves looked up again. */
fun RadiatorsViewModel2.onFamilySelected(family: ValveFamily) {
    viewModelScope.launch { settings.onSettings(family) }
}

/** A radiator-valve type chosen. */
fun RadiatorsViewModel2.onTypeSelected(type: ValveType) {
    viewModelScope.launch { settings.onPreset(type) }
}

/** The thermostatic-head switch. */
fun RadiatorsViewModel2.onSchemeSelected(thermostaticHead: Boolean) {
    viewModelScope.launch { settings.onWindowState(thermostaticHead) }
}

/** The loading flag the screen watches: once it reads true the screen moves on (onLoaded) and clears it. */
@Suppress("UNCHECKED_CAST")
fun RadiatorsViewModel2.onDemoDismiss(loading: Boolean) {
    (isLoading as androidx.compose.runtime.MutableState<Boolean>).value = loading
}

/**
 * A suitable valve tapped: handed to the calculator (FluidLoadJob), which then sets the loading flag
 * the screen answers by opening the calculator.
 */
fun RadiatorsViewModel2.onValve(result: LocalizedValveResult) {
    viewModelScope.launch { FluidLoadJob(this@onValve, result) }
}
