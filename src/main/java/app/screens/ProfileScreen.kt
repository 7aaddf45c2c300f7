/*
 * Shows a marketing campaign as a confirm dialog. FluidViewModel is registered in defaultState and
 * exposes the campaign state. The screen resolves the campaign's references into the title,
 * message, action text and link. Confirm opens the link and then dismisses, cancel only dismisses,
 * and the dismiss-forever choice is written back to the view model.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.ui.Dialogs
import app.ui4.resolveStringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

@JvmField val defaultState = module {
    viewModelOf(::FluidViewModel)
}

@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val viewModel: FluidViewModel = koinViewModel()
    // MarketingState() is shown until campaigns emits, so with no campaign the title, message and
    // confirm text fall back to empty strings.
    val state by viewModel.campaigns.collectAsState(MarketingState())
    val uriHandler = LocalUriHandler.current

    // Keyed on onBack: the view model calls it once the campaign's display count is updated.
    LaunchedEffect(onBack) {
        viewModel.callback = onBack
    }

    // The link reference names a string resource (or is the link itself); Continue opens it.
    val link = state.marketingCampaign?.linkReference?.let { resolveStringResource(it) }
    // On confirm the link is opened before onDismiss runs. A campaign without a link reference
    // only dismisses.
    Dialogs.confirmDialog(
        title = state.marketingCampaign?.titleReference?.let { resolveStringResource(it) } ?: "",
        message = state.marketingCampaign?.messageReference?.let { resolveStringResource(it) } ?: "",
        confirmText = state.marketingCampaign?.actionReference?.let { resolveStringResource(it) } ?: "",
        dismissText = stringResource(android.R.string.cancel),
        onConfirmCallback = { link?.let { uriHandler.openUri(it) }; viewModel.onDismiss() },
        onDismissCallback = { viewModel.onDismiss() },
        dismissForever = state.dismissForever,
        onDismissForeverChange = { viewModel.setDismissForever(it) },
    )
}
