package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.util.ScreenLayout
import app.valve.calc.KoinModuleDispatcher
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Resolves [BindViewModel] and renders its collected state. */
@Composable
fun BindScreen(onBack: () -> Unit) {
    val viewModel = koinViewModel<BindViewModel>()
    // The list shows no units until uiState emits.
    val initialState = UnitsState(emptyList())
    // Taps reach viewModel.select through the function reference.
    sizeData(viewModel.uiState.collectAsState(initialState).value, onBack, viewModel::select)
}

/**
 * onSelect defaults to a no-op, so callers without selection handling may omit it.
 */
@Composable
fun sizeData(state: UnitsState, onBack: () -> Unit, onSelect: suspend (String) -> Unit = {}) {
    ScreenLayout(
        header = { BindHeader(onBack) },
        content = { BindContent(state, onSelect) }
    )
}

/** Koin module built from the shared module declarations. */
val statusPanelOptions: Module = module(createdAtStart = false, moduleDeclaration = KoinModuleDispatcher(28))
