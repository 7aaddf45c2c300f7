/*
 * Registers SummaryViewModel with Koin; ShowScreen then collects its combined state and passes
 * settings-store and event-handler method references to ScreenContent. ScreenContent derives three
 * flags from the fluid series and fills the scaffold. JvmName exposes these top-level members to
 * Java as class ScreenFactory.
 */
@file:JvmName("ScreenFactory")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import app.domain.flow.processTemperature
import fluid.Fluid
import fluid.FluidSeries
import fluid.SettingsFragment as FluidSeriesKind
import kotlinx.coroutines.flow.Flow

/**
 * viewModelOf lets Koin build SummaryViewModel from its constructor; JvmField exposes the module
 * as a static field.
 */
@JvmField val defaultTheme = module {
    viewModelOf(::SummaryViewModel)
}

@Composable
fun ShowScreen(source: () -> Unit) {
    val viewModel = koinViewModel<SummaryViewModel>()
    // Until the flow first emits, the screen shows this all-null, empty-list state.
    val state by (viewModel.combinedState as Flow<FluidState>).collectAsStateWithLifecycle(initialValue = FluidState(null, null, null, null, null, null, emptyList<Any?>(), emptyList<Any?>(), null, null, null, null, null))
    // Arguments are positional, so their order must match ScreenContent's parameters:
    // calculateStep feeds onPresetSelected, processTemperature feeds onClick, and so on.
    ScreenContent(
        state,
        source,
        viewModel.settingsStore::calculateStep,
        viewModel.settingsStore::totalStreams,
        viewModel.settingsStore::evaluateByKey,
        viewModel.uiEvents::processTemperature,
        viewModel.settingsStore::evaluateScaled,
        viewModel.settingsStore::evaluateWeighted,
        viewModel.settingsStore::evaluateOffset
    )
}

@Composable
fun ScreenContent(
    state: FluidState,
    source: () -> Unit,
    onPresetSelected: suspend (FluidSeries) -> Unit,
    onCategorySelected: suspend (Fluid) -> Unit,
    onTemperatureChanged: suspend (String) -> Unit,
    onClick: suspend (String) -> Unit,
    onUnitSelected: suspend (String) -> Unit,
    onChange: suspend (String) -> Unit,
    onOptionSelected: suspend (String) -> Unit
) {
    // A series with single 2 enables preset mode, but single 1 does not. A null fluid or series,
    // Water or OtherFluids disables categories, and only OtherFluids hides the selection.
    val isPresetMode = state.fluid?.series != null && state.fluid.series.single != 1
    val supportsCategory = state.fluid?.series?.id !in listOf(null, FluidSeriesKind.Water, FluidSeriesKind.OtherFluids)
    val showSelected = !(state.fluid?.series != null && state.fluid.series.id == FluidSeriesKind.OtherFluids)

    app.ui.ScreenScaffold(
        topBar = {
            FluidTopBar(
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
            )(it)
        }
    )
}
