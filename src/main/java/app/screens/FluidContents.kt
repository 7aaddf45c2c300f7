package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.core.QuantityFormat
import app.ui4.resolveStringResource
import app.util.valueField
import com.tahydronics.hytools.R
import components.LabeledDropdown
import fields.InputFields
import fluid.Fluid
import fluid.FluidSeries

/* The fluid and temperature sections of the fluid screen ([FluidSection]). */

/**
 * The fluid section: the fluid series, then the fluid of that series when the series offers more
 * than one ([showFluids]), then the additive share when the fluid has one ([showAdditive]). Each
 * pick or entry goes to its view model handler: [onSeriesSelected], [onFluidSelected],
 * [onAdditiveChange] (the share typed in its unit).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FluidHeaderContent(
    state: FluidState,
    onSeriesSelected: suspend (FluidSeries) -> Unit,
    showFluids: Boolean,
    showAdditive: Boolean,
    onFluidSelected: suspend (Fluid) -> Unit,
    onAdditiveChange: suspend (String) -> Unit,
) {
    LabeledDropdown(
        stringResource(R.string.fluid_fluid_type_label),
        state.fluid?.series,
        state.fluidSeries as List<Any?>,
        { resolveStringResource((it as FluidSeries).nameReference) },
        onSeriesSelected as Function2<Any?, Any?, Unit>,
    )
    if (showFluids) {
        LabeledDropdown(
            stringResource(R.string.fluid_fluid_selected_label),
            state.fluid,
            state.fluids as List<Any?>,
            { resolveStringResource((it as Fluid).nameReference) },
            onFluidSelected as Function2<Any?, Any?, Unit>,
        )
    }
    if (showAdditive) {
        InputFields.labeledField(
            stringResource(R.string.fluid_fluid_additive_label), null, state.additivePercentage,
            state.minimumAdditivePercentage, state.maximumAdditivePercentage, false, true, null, null,
            onAdditiveChange, null, null, currentComposer, 0, 0, 0xda2,
        )
    }
}

/**
 * The temperature section: the fluid temperature, bounded by the fluid's minimum and maximum and
 * handed to [onTemperatureChange] as typed, and the fluid's freezing point.
 */
@Composable
fun FluidTemperatureContent(state: FluidState, onTemperatureChange: suspend (String) -> Unit) {
    InputFields.labeledField(
        stringResource(R.string.fluid_temperature_header), null, state.temperature,
        state.minimumTemperature, state.maximumTemperature, false, true, null, null,
        onTemperatureChange, null, null, currentComposer, 0, 0, 0xda2,
    )
    valueField(
        stringResource(R.string.fluid_temperature_freezingPoint_label), null, state.freezingPoint, null, null,
        false, false, QuantityFormat.VALUE_WITH_UNIT, currentComposer, 0, 0x7a,
    )
}

/** The fluid screen's top bar: its title and a back button that calls [onBack]. */
@Composable
fun FluidTopBar(onBack: () -> Unit, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.material3.TopAppBar(
        title = { androidx.compose.material3.Text(stringResource(R.string.fluid_title)) },
        modifier = modifier,
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(
                    Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null,
                )
            }
        },
    )
}
