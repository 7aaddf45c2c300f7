package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.data.smartvalve.SmartValveFamily
import app.ui4.resolveStringResource
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import data.StoreResultTask
import app.prefetch.callFilter

/** A screen's top bar: [title] and, when [onBack] is given, a back arrow calling it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackTopBar(title: String, onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    )
}

/** A labelled row of chips, one per item, the selected one marked; a tap reports the item. */
@Composable
internal fun <T> ChoiceRow(label: String, items: List<T>, selected: T?, name: @Composable (T) -> String, onSelect: (T) -> Unit) {
    Text(label, Modifier.padding(top = 8.dp))
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for (item in items) {
            FilterChip(
                selected = item == selected,
                onClick = { onSelect(item) },
                label = { Text(name(item)) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/** The balancing screen's top bar. */
@Composable
fun SettingsTopBar(onBack: () -> Unit) {
    BackTopBar(stringResource(R.string.balancing_title), onBack)
}

/**
 * Valve selection: type, family and smart-valve family (when the state offers any), then the
 * suitable valves. Tapping a valve reports loading (onDismiss(true)); [onContentAction] is the
 * fluid link.
 */
@Composable
fun SettingsContent(
    onContentAction: () -> Unit,
    state: BalancingState,
    onTypeSelected: (ValveType) -> Unit,
    onSmartFamilySelected: (SmartValveFamily) -> Unit,
    onFamilySelected: (ValveFamily) -> Unit,
    onDismiss: (Boolean) -> Unit,
    onValveSelected: (BalancingValveRow) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.balancing_valve_header))
        ChoiceRow(stringResource(R.string.balancing_valve_type_label), state.valveTypes.filterIsInstance<ValveType>(),
            state.selectedValveType, { resolveStringResource(it.nameReference) }, onTypeSelected)
        ChoiceRow(stringResource(R.string.balancing_valve_family_label), state.valveFamilies.filterIsInstance<ValveFamily>(),
            state.selectedValveFamily, { resolveStringResource(it.nameReference) }, onFamilySelected)
        val smartFamilies = state.smartValveFamilies.filterIsInstance<SmartValveFamily>()
        if (smartFamilies.isNotEmpty()) {
            ChoiceRow(state.secondValueHeader ?: "", smartFamilies, state.selectedSmartValveFamily,
                { resolveStringResource(it.nameReference) }, onSmartFamilySelected)
        }
        // The suitable valves under their column headers (label and unit), each with its values.
        Row(Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.sr_Valves_Title), Modifier.weight(1f))
            Text(state.firstValueHeader + "\n" + state.firstValueSubHeader, Modifier.weight(1f))
            Text((state.secondValueHeader ?: "") + "\n" + (state.secondValueSubHeader ?: ""), Modifier.weight(1f))
        }
        for (valve in state.suitableValves.filterIsInstance<BalancingValveRow>()) {
            Row(Modifier.fillMaxWidth().clickable { onDismiss(true); onValveSelected(valve) }.padding(vertical = 8.dp)) {
                Text(resolveStringResource(valve.nameReference), Modifier.weight(1f))
                Text(valve.first.formattedValue, Modifier.weight(1f))
                Text(valve.second?.formattedValue ?: "", Modifier.weight(1f))
            }
        }
        TextButton(onClick = onContentAction) { Text(stringResource(R.string.fluid_title)) }
    }
}

/** A valve type chosen on the balancing screen: stored, and the suitable valves looked up again. */
fun RadiatorViewModel.onTypeSelected(type: ValveType) {
    viewModelScope.launch { radiatorRepository.checkState(type) }
}

/** A valve family chosen on the balancing screen. */
fun RadiatorViewModel.onFamilySelected(family: ValveFamily) {
    viewModelScope.launch { radiatorRepository.processSlot(family) }
}

/** A smart-valve family chosen on the balancing screen. */
fun RadiatorViewModel.onSmartFamilySelected(family: SmartValveFamily) {
    viewModelScope.launch { radiatorRepository.handleReading(family) }
}

/** The loading flag the screen watches: once it reads false again the screen moves on (onLoaded). */
@Suppress("UNCHECKED_CAST")
fun RadiatorViewModel.onDismiss(loading: Boolean) {
    (isLoading as androidx.compose.runtime.MutableState<Boolean>).value = loading
}

/**
 * A suitable valve chosen (its row names it): the valve is read by name and handed to the
 * calculator as a radiator valve is (StoreResultTask), then loading ends.
 */
fun RadiatorViewModel.onValveSelected(row: BalancingValveRow) {
    viewModelScope.launch {
        try {
            val koin = org.koin.mp.KoinPlatform.getKoin()
            val context = koin.get<app.prefetch.ValveTypeSource>().callFilter()
            withContext(Dispatchers.IO, StoreResultTask(valveRepository, koin.get<app.valve3.ValveLoader>().loadValveByName(row.nameReference, context), false, null))
        } finally {
            onDismiss(false)
        }
    }
}

/**
 * One suitable valve of the balancing screen: its name reference, whether it is the recommended
 * one, and its two values (pressure drops) in the user's unit, as the state's column headers name
 * them.
 */
data class BalancingValveRow(
    val nameReference: String,
    val isBest: Boolean,
    val first: app.core.LocalizedValue,
    val second: app.core.LocalizedValue?,
)
