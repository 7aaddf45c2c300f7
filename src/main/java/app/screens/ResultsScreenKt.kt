package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers ResultsViewModel so koinViewModel() below can resolve it.
 */
val resultsModule = module {
    viewModelOf(::ResultsViewModel)
}

/**
 * Screen backed by [ResultsViewModel]; the first callback goes to the top bar,
 * the second to the loading effect and the third to the content.
 */
@Composable
fun ResultsScreen(
    onTopBarAction: () -> Unit,
    onLoaded: () -> Unit,
    onContentAction: () -> Unit,
) {
    val viewModel: ResultsViewModel = koinViewModel()
    // This placeholder is shown until dataSource emits. It has no selections, empty lists and the
    // final flag false.
    val state by viewModel.dataSource.collectAsState(
        RadiatorValveState(
            null, emptyList(), emptyList(), null, emptyList(), null, false
        )
    )
    val loadingState = viewModel.isLoading.value
    LoadingEffect(loadingState) {
        // onLoaded runs only when isLoading currently reads false.
        if (!viewModel.isLoading.value) onLoaded()
    }
    // The names differ here: onMinimum goes to onSchemeSelected and onDismiss to onDemoDismiss.
    RadiatorValveContent(
        state = state,
        onTopBarAction = onTopBarAction,
        onContentAction = onContentAction,
        onFamily = viewModel::onFamilySelected,
        onType = viewModel::onTypeSelected,
        onMinimum = viewModel::onSchemeSelected,
        onDismiss = viewModel::onDemoDismiss
    )
}

@Composable
fun RadiatorValveContent(
    state: RadiatorValveState,
    onTopBarAction: () -> Unit,
    onContentAction: () -> Unit,
    onFamily: (String, SeriesKey) -> Unit,
    onType: (String, ValveType) -> Unit,
    onMinimum: (String, SchemeGroup) -> Unit,
    onDismiss: (Boolean) -> Unit,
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
            )
        },
    )
}
