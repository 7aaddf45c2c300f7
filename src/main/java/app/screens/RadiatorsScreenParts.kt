/*
 * Draws the radiators screen from a RadiatorsState and sends the user's edits back through
 * handlers. BalancingBody lays out the model section, the dimension and temperature cards and the
 * results card, and uses the selected model to decide which fields appear. Text fields and choice
 * rows call suspend handlers by launching them in a scope remembered with the composition, while
 * the model choice goes straight to onModel. Each NumberInput keeps its own typed text, which it
 * updates from the state only when the stored number differs from what was typed.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.LocalizedValue
import app.core.QuantityFormat
import app.di3.RadiatorModel
import app.ui.SectionCard
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import data.radiator.PanelRadiatorType
import kotlinx.coroutines.launch

/** The radiators screen's top bar: back, the title and the link to the radiator valves. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BalancingTopBar(onBack: () -> Unit, onRadiatorValve: () -> Unit) {
    // The actions slot holds the link to the radiator valves, next to the back arrow and the
    // title.
    TopAppBar(
        title = { Text(stringResource(R.string.radiator_title)) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        actions = { TextButton(onClick = onRadiatorValve) { Text(stringResource(R.string.radiatorValves_title)) } },
    )
}

/**
 * The radiators screen's body: the model and panel type, the dimensions (depth and column width
 * for the column models, the tube for the design column), the temperatures (each against its
 * limits), then power and flow. Each typed value goes to its suspend (String) -> Unit handler.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BalancingBody(
    innerPadding: PaddingValues,
    state: RadiatorsState,
    onModel: (Any?) -> Unit,
    setType: suspend (PanelRadiatorType?) -> Unit,
    setTube: suspend (TubeSpec?) -> Unit,
    setWidth: suspend (String) -> Unit,
    setHeight: suspend (String) -> Unit,
    setDepth: suspend (String) -> Unit,
    setColumnWidth: suspend (String) -> Unit,
    setSupplyTemperature: suspend (String) -> Unit,
    setReturnTemperature: suspend (String) -> Unit,
    setRoomTemperature: suspend (String) -> Unit,
) {
    // The model is read on each recomposition and decides the fields: every model shows width and
    // height, only non-panel models show depth and column width, and only the design column shows
    // the tube.
    val model = state.selectedRadiatorModel
    // Handler coroutines run in this scope, so any that are still running are cancelled when the
    // body leaves composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(innerPadding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The panel types arrive untyped in the state and are cast to the list the section picks
        // from; onModel is passed on unchanged.
        ValveSection(state.radiatorType, state.radiatorTypes as List<PanelRadiatorType>, model, onModel, setType)
        SectionCard(Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.radiator_dimensions_header))
            // Each field gets its current value and the minimum and maximum from the state, which
            // are used for its range message and unit.
            NumberInput(stringResource(R.string.radiator_dimensions_width_label), state.width, state.minimumRadiatorWidth, state.maximumRadiatorWidth, setWidth)
            NumberInput(stringResource(R.string.radiator_dimensions_height_label), state.height, state.minimumRadiatorHeight, state.maximumRadiatorHeight, setHeight)
            if (model != RadiatorModel.Panel) {
                NumberInput(stringResource(R.string.radiator_dimensions_depth_label), state.depth, state.minimumRadiatorDepth, state.maximumRadiatorDepth, setDepth)
                NumberInput(stringResource(R.string.radiator_dimensions_columnWidth_label), state.columnWidth,
                    state.minimumRadiatorColumnWidth, state.maximumRadiatorColumnWidth, setColumnWidth)
            }
            if (model == RadiatorModel.DesignRadiator) {
                // Each tube is labelled by its width with its unit, and the pick is launched
                // because setTube suspends.
                ChoiceRow(stringResource(R.string.radiator_dimensions_tubeWidth_label), state.columnRadiatorTubes as List<TubeSpec>, state.radiatorTube,
                    { it.width.formatFor(QuantityFormat.VALUE_WITH_UNIT) }) { tube -> scope.launch { setTube(tube) } }
            }
        }
        SectionCard(Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.radiator_temperatures_header))
            NumberInput(stringResource(R.string.radiator_temperatures_supplyTemperature_label), state.supplyTemperature,
                state.minimumSupplyTemperature, state.maximumSupplyTemperature, setSupplyTemperature)
            NumberInput(stringResource(R.string.radiator_temperatures_returnTemperature_label), state.returnTemperature,
                state.minimumReturnTemperature, state.maximumReturnTemperature, setReturnTemperature)
            NumberInput(stringResource(R.string.radiator_temperatures_roomTemperature_label), state.roomTemperature,
                state.minimumRoomTemperature, state.maximumRoomTemperature, setRoomTemperature)
        }
        SectionCard(Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.radiator_results_header))
            // RadiatorDimensionContent returns a composable function, which is called at once to
            // draw power and flow.
            RadiatorDimensionContent(state, 5)()
        }
    }
}

/**
 * ValveSection's content on the radiators screen: the radiator model and, for the panel model, the
 * panel type. (A function of the name of the valve screens' compiled ValveSectionContent class;
 * the argument types tell them apart.)
 */
@Composable
fun ValveSectionContent(
    selectedModel: RadiatorModel?,
    onModel: (Any?) -> Unit,
    type: PanelRadiatorType?,
    types: List<PanelRadiatorType>,
    onType: suspend (PanelRadiatorType?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The model row has no label text; each entry's text comes from modelLabel.
    ChoiceRow("", RadiatorModel.entries, selectedModel, { stringResource(modelLabel(it)) }, onModel)
    // The panel type row appears only for the panel model, so a null model shows none.
    if (selectedModel == RadiatorModel.Panel) {
        ChoiceRow(stringResource(R.string.radiatorPower_panelRadiator), types, type, { resolveStringResource(it.name) }) { picked ->
            scope.launch { onType(picked) }
        }
    }
}

/**
 * The when covers every RadiatorModel entry with no else branch, so a new entry will not compile
 * until it has a label here.
 */
private fun modelLabel(model: RadiatorModel): Int = when (model) {
    RadiatorModel.Panel -> R.string.radiator_model_panel_label
    RadiatorModel.StandardColumn -> R.string.radiator_model_standardColumn_label
    RadiatorModel.FullPlateColumn -> R.string.radiator_model_fullPlateColumn_label
    RadiatorModel.DesignRadiator -> R.string.radiator_model_designColumn_label
}

/**
 * A number field: [label], the typed text (the stored [value] until the user types one that
 * differs), its unit, and the range message against [min] and [max]; each edit goes to [onChange].
 */
@Composable
private fun NumberInput(label: String, value: LocalizedValue?, min: LocalizedValue?, max: LocalizedValue?, onChange: suspend (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // The remember has no keys, so the stored value sets the text only on the first composition,
    // and the effect below handles later changes.
    var text by remember { mutableStateOf(value?.formattedValue ?: "") }
    // A new stored value replaces the text only when the typed number differs. For example, with
    // "2,5" typed, the text becomes "2.5" and parses to 2.5, so a stored 2.5 leaves it as it is,
    // while a stored 3.0 replaces it with 3.0's formatted text.
    LaunchedEffect(value?.formattedValue) {
        if (value != null && text.trim().replace(',', '.').toDoubleOrNull() != value.value) text = value.formattedValue
    }
    // Blank text shows no message; otherwise rangeError checks the text against the numeric min
    // and max, either of which may be null.
    val error = if (text.isBlank()) null else TextFields.rangeError(text, min?.value, max?.value, null, null, null, null, currentComposer, 0)
    // The unit suffix comes from the value, then min, then max, and the field has no suffix when
    // all three are null.
    val unit = (value ?: min ?: max)?.unit?.name
    // Each keystroke updates the local text at once and launches onChange with the raw text, which
    // the handler parses and converts.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; scope.launch { onChange(it) } },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        suffix = unit?.let { u -> { Text(u) } },
        supportingText = error?.let { e -> { Text(e) } },
        isError = error != null,
        singleLine = true,
    )
}
