package app.resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.FluidViewModel
import app.screens.MarketingState
import app.screens.onContinueClick
import app.screens.onDismissSavingsCampaignDialog
import app.screens.showSavingsCampaign
import app.strings.StringDefinitions
import org.koin.androidx.compose.koinViewModel

/** The fixed contents of the legacy screens' Compose overlay (PanelComposable). */
object PanelContents {

    /**
     * The body of the marketing-campaign alert that MainActivity's overlay shows while the app
     * state holds a campaign: the current campaign's title and message, its action button
     * (Continue: counts the display and opens the campaign's link) and a dismiss button (counts
     * the display). The campaign comes from the campaign view model, as in the Compose UI's dialog.
     */
    val alertContent: @Composable () -> Unit = { CampaignAlert() }
}

@Composable
private fun CampaignAlert() {
    val viewModel: FluidViewModel = koinViewModel()
    val state by viewModel.campaigns.collectAsState(MarketingState())
    val campaign = state.showSavingsCampaign ?: return
    val strings = StringDefinitions(LocalContext.current)
    // A missing reference leaves its text empty.
    fun text(reference: String?): String = reference?.let { strings.getString(it) } ?: ""
    Surface(
        shape = AlertDialogDefaults.shape,
        color = AlertDialogDefaults.containerColor,
        tonalElevation = AlertDialogDefaults.TonalElevation,
    ) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = text(campaign.titleReference), style = MaterialTheme.typography.headlineSmall)
            Text(text = text(campaign.messageReference), style = MaterialTheme.typography.bodyMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { viewModel.onDismissSavingsCampaignDialog() }) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = { viewModel.onContinueClick() }) { Text(text(campaign.actionReference)) }
            }
        }
    }
}
