package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * This module must be loaded for koinViewModel in ShowScreen to resolve SummaryViewModel.
 */
val summaryModule = module {
    viewModelOf(::SummaryViewModel)
}

@Composable
fun ShowScreen(source: () -> Unit) {
    val viewModel = koinViewModel<SummaryViewModel>()
    // FluidState() is shown until the first emission. Collection stops while the lifecycle is
    // below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle(initialValue = FluidState())
    // The arguments are positional, so their order must match ScreenContent's parameter list.
    ScreenContent(
        state,
        source,
        viewModel::updateFluidFromPresets,
        viewModel::selectFluidCategory,
        viewModel::adjustTemperature,
        viewModel::generateCurve,
        viewModel::setMeasureUnit,
        viewModel::updateSchemeName,
        viewModel::exportReport
    )
}

@Composable
fun ScreenContent(
    state: FluidState,
    source: () -> Unit,
    onPresetSelected: (FluidSeriesKind, Int) -> Unit,
    onCategorySelected: (BrandOption, Int) -> Unit,
    onTemperatureChanged: (Double, Int) -> Unit,
    onClick: (Int, Int) -> Unit,
    onUnitSelected: (Unit, Int) -> Unit,
    onChange: (String, Int) -> Unit,
    onOptionSelected: (Version2Option, Int) -> Unit
) {
    // This is false when either the fluid or its series is null.
    val isPresetMode = state.fluid?.series != null && state.fluid.series.single != 1
    // A missing fluid or series gives a null nameReference, so category support is off for null,
    // Water and Other.
    val supportsCategory = state.fluid?.series?.nameReference !in listOf(null, FluidSeriesKind.Water, FluidSeriesKind.Other)
    // This is true when the fluid or series is null, and false only for the Other series.
    val showSelected = !(state.fluid?.series != null && state.fluid.series.nameReference == FluidSeriesKind.Other)

    app.util2.keyboardAwareLayout(
        panel = {
            app.resources.PanelComposable(
                source,
                modifier = Modifier
            )
        },
        content = {
            app.screens.FluidSection(
                state,
                onPresetSelected,
                isPresetMode,
                supportsCategory,
                onCategorySelected,
                onTemperatureChanged,
                onClick,
                showSelected,
                onUnitSelected,
                onChange,
                onOptionSelected
            )
        }
    )
}
