package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
    val navigator = LocalValveStackFlow.current

    // Keyed on onBack, so a new onBack cancels this collector and starts a new one.
    LaunchedEffect(onBack) {
        viewModel.navigation.collect { destination ->
            when (destination) {
                // Replacing the whole stack leaves no entry to return to behind login.
                LoginDestination -> navigator.replaceAll(LoginDestination)
            }
        }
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
