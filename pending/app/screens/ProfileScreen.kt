package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.Dialogs as AppUtils
import app.ui4.resolveStringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val profileModule = module {
    viewModelOf(::FluidViewModel)
}

@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val viewModel: FluidViewModel = koinViewModel()
    // An empty MarketingState is used until campaigns emits.
    val state by viewModel.campaigns.collectAsState(MarketingState())

    // Keyed on onBack: once a choice is stored the view model closes the dialog with the latest onBack.
    LaunchedEffect(onBack) {
        viewModel.callback = onBack
    }

    // Any missing campaign or reference becomes an empty string.
    AppUtils.confirmDialog(
        title = state.showSavingsCampaign?.titleReference?.let { resolveStringResource(it) } ?: "",
        message = state.showSavingsCampaign?.messageReference?.let { resolveStringResource(it) } ?: "",
        confirmText = state.showSavingsCampaign?.linkReference?.let { resolveStringResource(it) } ?: "",
        dismissText = state.showSavingsCampaign?.actionReference?.let { resolveStringResource(it) } ?: "",
        onConfirmCallback = { viewModel.onContinueClick() },
        onDismissCallback = { viewModel.onDismissSavingsCampaignDialog() },
    )
}
