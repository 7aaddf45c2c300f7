/*
 * Wires the settings screen. settingsModule registers RadiatorViewModel with Koin, and
 * SettingsScreen resolves it, collects its state and reacts to its loading flag.
 * BalancingStateContent then lays out the top bar and content inside ScreenScaffold, with every
 * user action forwarded to a view model method reference.
 */
@file:JvmName("SettingsScreenKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.data.smartvalve.SmartValveFamily
import app.ui.ScreenScaffold
import app.valve3.ValveFamily
import app.valve3.ValveType
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before SettingsScreen runs, because koinViewModel resolves
 * RadiatorViewModel from it.
 */
val settingsModule = module {
    viewModelOf(::RadiatorViewModel)
}

/**
 * Screen backed by [RadiatorViewModel]; the first callback goes to the top bar,
 * the second to the loading effect and the third to the content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    onTopBarAction: () -> Unit,
    onLoaded: () -> Unit,
    onContentAction: () -> Unit,
) {
    val viewModel: RadiatorViewModel = koinViewModel()
    // Until uiState emits, the screen draws from a BalancingState whose first eleven fields are
    // null.
    val state by (viewModel.uiState as Flow<BalancingState>).collectAsState(BalancingState(null, null, null, null, null, null, null, null, null, null, null, 0xFFE))

    val loadingState = viewModel.isLoading.value as Boolean
    LoadingEffect(loadingState) {
        // onLoaded runs only when isLoading reads false. ResultsScreen does the opposite: it acts
        // on true and then clears the flag, while this screen leaves the flag as it is.
        if (viewModel.isLoading.value == false) onLoaded()
    }
    BalancingStateContent(
        state = state,
        onTopBarAction = onTopBarAction,
        onContentAction = onContentAction,
        onTypeSelected = viewModel::onTypeSelected,
        onFamilySelected = viewModel::onFamilySelected,
        onSmartFamilySelected = viewModel::onSmartFamilySelected,
        onDismiss = viewModel::onDismiss,
        onValveSelected = viewModel::onValveSelected,
    )
}

@Composable
fun BalancingStateContent(
    state: BalancingState,
    onTopBarAction: () -> Unit,
    onContentAction: () -> Unit,
    onTypeSelected: (ValveType) -> Unit,
    onFamilySelected: (ValveFamily) -> Unit,
    onSmartFamilySelected: (SmartValveFamily) -> Unit,
    onDismiss: (Boolean) -> Unit,
    onValveSelected: (BalancingValveRow) -> Unit = {},
) {
    ScreenScaffold(
        topBar = {
            SettingsTopBar(onTopBarAction)
        },
        content = {
            SettingsContent(
                onContentAction = onContentAction,
                state = state,
                onTypeSelected = onTypeSelected,
                onSmartFamilySelected = onSmartFamilySelected,
                onFamilySelected = onFamilySelected,
                onDismiss = onDismiss,
                onValveSelected = onValveSelected,
            )
        },
    )
}
