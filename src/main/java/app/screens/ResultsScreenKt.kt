@file:JvmName("ResultsScreenKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.ScreenScaffold
import app.valve3.ValveFamily
import app.valve3.ValveType
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers ResultsViewModel; the screen below resolves RadiatorsViewModel2, which the root module registers.
 */
val resultsModule = module {
    viewModelOf(::ResultsViewModel)
}

/**
 * Screen backed by [ResultsViewModel]; the first callback goes to the top bar,
 * the second to the loading effect and the third to the content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ResultsScreen(
    onTopBarAction: () -> Unit,
    onLoaded: () -> Unit,
    onContentAction: () -> Unit,
) {
    val viewModel: RadiatorsViewModel2 = koinViewModel()
    // This placeholder is shown until dataSource emits. It has no selections, empty lists and the
    // final flag false.
    val state by (viewModel.uiState as Flow<RadiatorValveState>).collectAsState(
        RadiatorValveState(
            null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), null, false
        )
    )
    val loadingState = viewModel.isLoading.value as Boolean
    LoadingEffect(loadingState) {
        // onLoaded runs only when isLoading currently reads true (a valve handed to the
        // calculator); the flag is then cleared.
        if (viewModel.isLoading.value == true) { onLoaded(); viewModel.onDemoDismiss(false) }
    }
    // The names differ here: onMinimum goes to onSchemeSelected and onDismiss to onDemoDismiss.
    RadiatorValveContent(
        state = state,
        onTopBarAction = onTopBarAction,
        onContentAction = onContentAction,
        onFamily = viewModel::onFamilySelected,
        onType = viewModel::onTypeSelected,
        onMinimum = viewModel::onSchemeSelected,
        onValve = viewModel::onValve,
        onDismiss = viewModel::onDemoDismiss
    )
}

@Composable
fun RadiatorValveContent(
    state: RadiatorValveState,
    onTopBarAction: () -> Unit,
    onContentAction: () -> Unit,
    onFamily: (ValveFamily) -> Unit,
    onType: (ValveType) -> Unit,
    onMinimum: (Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit,
    onValve: (LocalizedValveResult) -> Unit = {},
) {
    ScreenScaffold(
        topBar = {
            ResultsTopBar(onTopBarAction)
        },
        content = {
            ResultsContent(
                onContentAction = onContentAction,
                state = state,
                onFamily = onFamily,
                onType = onType,
                onMinimum = onMinimum,
                onDismiss = onDismiss,
                onValve = onValve,
            )
        },
    )
}
