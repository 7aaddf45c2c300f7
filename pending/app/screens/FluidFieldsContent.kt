/*
 * Returns a composable lambda that draws a fluid type selector and, beneath it, the fluid and
 * additive fields, each sliding in or out as its boolean flag changes. FluidFieldsContent only
 * captures its arguments, and the private RenderContent does the drawing. All three fields read
 * the same FluidState, so they stay in step. The fluid and additive fields come from
 * FluidSelectedContent and FluidAdditiveContent, whose AnimatedVisibilityScope lambdas fit
 * AnimatedVisibility's content slot directly.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tahydronics.hytools.R

/**
 * Fluid type selector followed by the fluid and additive fields, each shown only when its flag is set.
 */
fun FluidFieldsContent(
    state: FluidState,
    onTypeChange: (String, SeriesKey.Specific) -> Unit,
    fluidSelected: Boolean,
    additiveSelected: Boolean,
    onFluidSelected: (String, AbstractFluid) -> Unit,
    onAdditiveSelected: (String, AbstractAdditive) -> Unit,
): @Composable () -> Unit = {
    RenderContent(
        state = state,
        onTypeChange = onTypeChange,
        fluidSelected = fluidSelected,
        additiveSelected = additiveSelected,
        onFluidSelected = onFluidSelected,
        onAdditiveSelected = onAdditiveSelected,
    )
}

@Composable
private fun RenderContent(
    state: FluidState,
    onTypeChange: (String, SeriesKey.Specific) -> Unit,
    fluidSelected: Boolean,
    additiveSelected: Boolean,
    onFluidSelected: (String, AbstractFluid) -> Unit,
    onAdditiveSelected: (String, AbstractAdditive) -> Unit,
) {
    // The type selector shows the series of the selected fluid, or null when no fluid is selected.
    SelectionField(
        label = stringResource(R.string.fluid_fluid_type_label),
        value = state.selectedFluid?.series,
        name = state.selectedSeries,
        resolver = ResolvedStringComposable,
        onSelected = onTypeChange,
    )
    AnimatedVisibility(
        visible = fluidSelected,
        content = FluidSelectedContent(
            fluid = state,
            onChange = onFluidSelected
        )
    )
    AnimatedVisibility(
        visible = additiveSelected,
        content = FluidAdditiveContent(
            fluid = state,
            onChange = onAdditiveSelected
        )
    )
}
