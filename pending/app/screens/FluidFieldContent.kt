package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tahydronics.hytools.R

/**
 * Selector for the fluid, shown inside an animated visibility block.
 */
fun FluidSelectedContent(
    fluid: FluidState,
    onChange: (String, AbstractFluid) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    SelectionField(
        label = stringResource(R.string.fluid_fluid_selected_label),
        value = fluid.selectedFluid,
        name = fluid.selectedFluidName,
        resolver = ReferenceTextResolver,
        onSelected = onChange
    )
}

/**
 * Input for the fluid additive, shown inside an animated visibility block.
 */
fun FluidAdditiveContent(
    fluid: FluidState,
    onChange: (String, AbstractAdditive) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    AdditiveInput(
        label = stringResource(R.string.fluid_fluid_additive_label),
        value = fluid.additiveValue,
        min = fluid.additiveMin,
        max = fluid.additiveMax,
        onValueChanged = onChange,
    )
}
