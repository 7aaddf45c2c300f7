/*
 * Connects a Koin-provided view model to a units screen. BindScreen collects the view model's
 * uiState flow and passes each state, the back action and the view model's select method to
 * sizeData. sizeData lays them out as a header and a content area. Until the flow emits, an empty
 * UnitsState is shown. statusPanelOptions is a Koin module whose declarations come from
 * KoinModuleDispatcher(28).
 */
@file:JvmName("StatusPanelKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.units2.PhysicalUnit
import kotlinx.coroutines.flow.Flow
import app.util.ScreenLayout
import app.valve.calc.KoinModuleDispatcher
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Resolves [BindViewModel] and renders its collected state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BindScreen(onBack: () -> Unit) {
    val viewModel = koinViewModel<ProfileViewModel>()
    val initialState = UnitsState(emptyList<UnitRow>())
    // Each emission recomposes this call with the new state, and viewModel::select becomes the
    // suspend callback run when a unit is chosen.
    sizeData((viewModel.uiState as Flow<UnitsState>).collectAsState(initialState).value, onBack, viewModel::select)
}

/**
 * With the default onSelect, choosing a unit does nothing.
 */
@Composable
fun sizeData(state: UnitsState, onBack: () -> Unit, onSelect: suspend (PhysicalUnit) -> Unit = {}) {
    ScreenLayout(
        header = { BindHeader(onBack) },
        content = { BindContent(state, onSelect) }
    )
}

/** Koin module built from the shared module declarations. */
val statusPanelOptions: Module = module(createdAtStart = false, moduleDeclaration = KoinModuleDispatcher(28)::invoke)
