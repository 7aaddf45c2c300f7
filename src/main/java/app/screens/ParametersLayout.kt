/*
 * Builds the technical parameters screen in Compose. ToolScaffold frames it, and ScreenContent
 * fills a scrolling column with section headings, switches and value fields. Switches pass each
 * new state straight to their callbacks. ParameterField turns a localized value and its known
 * bounds into text, a unit suffix and a range line, then hands them to ParameterTextField.
 * ParameterTextField keeps the typed text locally and passes it to the suspending handler only
 * when the keyboard's done key is pressed.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.core.LocalizedValue
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch
import planning.PlanRequest

/** The parameter screen's frame (C13): [topBar] above, [content] below it, clear of the bar. */
@Composable
fun ToolScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/** The parameter screen's title with a back arrow. */
@Composable
fun ScreenTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.parameters_title)) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The parameters of the legacy technical parameters screen in four sections: general (hide
 * deleted products), balancing (maximum Δp for the best smart valve), pipes (linear pressure drop
 * and water velocity limits) and dalvaren (pressurisation options and limits). A switch stores its
 * setting at once; a typed value is stored when the keyboard's done key is pressed.
 */
@Composable
fun ScreenContent(
    general: GeneralState,
    onDeletedFilterChanged: (Boolean) -> Unit,
    balancing: LocalizedValues,
    processMaximumDp: suspend (String) -> Unit,
    pipes: PipesSectionState,
    processLinearPressureDrop: suspend (String) -> Unit,
    processMaximumLinearPressureDrop: suspend (String) -> Unit,
    onShouldTargetVelocityChanged: (Boolean) -> Unit,
    processMaximumWaterVelocity: suspend (String) -> Unit,
    processWaterVelocityTarget: suspend (String) -> Unit,
    dalvaren: DalvarenSectionState,
    processFreezingPointAsDefaultMinimumTemperature: (Boolean) -> Unit,
    processUseSimplifiedCalculationForStaticPressure: (Boolean) -> Unit,
    processUsePressureVolumeIndex: (Boolean) -> Unit,
    processMaxNumberOfVesselsInParallel: suspend (String) -> Unit,
    processMaxNumberOfVentoInParallel: suspend (String) -> Unit,
    processNominalVesselVolumeTolerance: suspend (String) -> Unit,
) {
    // The padding comes after verticalScroll, so it lies inside the scrolled area and moves with
    // the sections instead of staying fixed at the edges.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        ParameterHeader(R.string.parameters_general_header)
        // The switch is on only while the stored filter equals PlanRequest.ACTIVE_ONLY; the
        // callback gets the new checked state, and turning that into a filter is left to the
        // caller.
        ParameterSwitch(
            R.string.parameters_general_deleterProductVisibility_label,
            general.deletedFilter == PlanRequest.ACTIVE_ONLY,
            onDeletedFilterChanged,
        )

        ParameterHeader(R.string.parameters_balancing_header)
        // Maximum Δp is the one field given both bounds, so its range line can show a lower and an
        // upper limit together.
        ParameterField(R.string.parameters_balancing_maximumDp_label, balancing.value, balancing.minimum, balancing.maximum, processMaximumDp)

        ParameterHeader(R.string.parameters_pipes_header)
        // Only a lower bound is passed here, so the range line shows just the "≥" part.
        ParameterField(R.string.parameters_pipes_linearPressureDropTarget_label, pipes.linearPressureDrop, pipes.minimumLinearPressureDrop, null, processLinearPressureDrop)
        // Both bounds are null, so the range becomes empty and the field has no supporting text.
        ParameterField(R.string.parameters_pipes_maximumLinearPressureDrop_label, pipes.maximumLinearPressureDrop, null, null, processMaximumLinearPressureDrop)
        ParameterSwitch(R.string.parameters_pipes_shouldTargetWaterVelocity_label, pipes.shouldTargetVelocity, onShouldTargetVelocityChanged)
        ParameterField(R.string.parameters_pipes_waterVelocityTarget_label, pipes.waterVelocityTarget, pipes.minimumWaterVelocity, null, processWaterVelocityTarget)
        ParameterField(R.string.parameters_pipes_maximumWaterVelocity_label, pipes.maximumWaterVelocity, null, null, processMaximumWaterVelocity)

        ParameterHeader(R.string.parameters_dalvaren_header)
        ParameterSwitch(
            R.string.parameters_dalvaren_freezingPointAsDefaultMinimumTemperature_label,
            dalvaren.freezingPointAsDefaultMinimumTemperature,
            processFreezingPointAsDefaultMinimumTemperature,
        )
        ParameterSwitch(
            R.string.parameters_dalvaren_useUimplifiedCalculationStaticPressure_label,
            dalvaren.useSimplifiedCalculationForStaticPressure,
            processUseSimplifiedCalculationForStaticPressure,
        )
        ParameterSwitch(R.string.parameters_dalvaren_usePressureVolumeIndex_label, dalvaren.usePressureVolumeIndex, processUsePressureVolumeIndex)
        // Vessel counts are shown as plain text with no unit suffix and no range; a null count
        // gives an empty field.
        ParameterTextField(R.string.parameters_dalvaren_maxNumberVesselsInParallel_label, dalvaren.maxNumberOfVesselsInParallel?.toString(), null, processMaxNumberOfVesselsInParallel)
        ParameterTextField(R.string.parameters_dalvaren_maxNumberVentoParallel_label, dalvaren.maxNumberOfVentoInParallel?.toString(), null, processMaxNumberOfVentoInParallel)
        ParameterField(
            R.string.parameters_dalvaren_nominalVesselVolumeTolerance_label,
            dalvaren.nominalVesselVolumeTolerance,
            dalvaren.minimumNominalVesselVolumeTolerance,
            null,
            processNominalVesselVolumeTolerance,
        )
    }
}

/**
 * A section heading; its larger top padding separates it from the rows of the section above.
 */
@Composable
private fun ParameterHeader(title: Int) {
    Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/**
 * A labelled switch; the label's weight(1f) takes the free width and pushes the switch to the
 * row's end.
 */
@Composable
private fun ParameterSwitch(label: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A value in its unit, with the range it may take (the bounds that are known) below it. */
@Composable
private fun ParameterField(
    label: Int,
    value: LocalizedValue?,
    minimum: LocalizedValue?,
    maximum: LocalizedValue?,
    onValueChange: suspend (String) -> Unit,
) {
    // Builds the range line from whichever bounds exist. A minimum of "0.1" with unit name "m/s"
    // and no maximum gives "≥ 0.1 m/s"; with both bounds the two parts are joined by two spaces.
    val range = listOfNotNull(
        minimum?.let { "≥ ${it.formattedValue} ${it.unit.name}" },
        maximum?.let { "≤ ${it.formattedValue} ${it.unit.name}" },
    ).joinToString("  ")
    // An empty range becomes null so that ParameterTextField shows no supporting text; a null
    // value gives an empty field with no unit suffix.
    ParameterTextField(label, value?.formattedValue, value?.unit?.name, onValueChange, range.ifEmpty { null })
}

/**
 * A single-line text field whose typed text is handed to onValueChange only when the done key is
 * pressed, not on every keystroke.
 */
@Composable
private fun ParameterTextField(
    label: Int,
    value: String?,
    unit: String?,
    onValueChange: suspend (String) -> Unit,
    range: String? = null,
) {
    // The scope is tied to this composable, so a store still running when the screen leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    // Keyed on value, so the edit buffer is reset to the stored text whenever the stored value
    // changes, for example after the handler has saved and reformatted it. Until then, the typed
    // text stays local only.
    var text by remember(value) { mutableStateOf(value ?: "") }
    // ImeAction.Done gives the keyboard a done key, and onDone launches the handler with the
    // current text. A field that is never confirmed stores nothing.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(stringResource(label)) },
        suffix = unit?.let { { Text(it) } },
        supportingText = range?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { scope.launch { onValueChange(text) } }),
    )
}
