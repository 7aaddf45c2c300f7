package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.marketing.MarketingCampaign
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The campaign the marketing dialog shows (C17); null while none is current. */
val MarketingState.showSavingsCampaign: MarketingCampaign?
    get() = marketingCampaign

/**
 * "Continue" in the marketing dialog: counts the display (the campaign comes back tomorrow at the
 * earliest, see CampaignRefresher.refresh), then opens the campaign's link in the browser.
 */
fun FluidViewModel.onContinueClick() {
    viewModelScope.launch {
        val campaign = campaigns.first().marketingCampaign
        applySetting(false)
        campaign?.linkReference?.let { openLink(it) }
    }
}

/** Dismissing the marketing dialog: counts the display, as [onContinueClick] does, without the link. */
fun FluidViewModel.onDismissSavingsCampaignDialog() {
    viewModelScope.launch { applySetting(false) }
}

/** Opens [reference] (a string resource naming the address, or the address itself) in the browser. */
private fun openLink(reference: String) {
    val context = GlobalContext.get().get<Context>()
    val resId = context.resources.getIdentifier(reference, "string", context.packageName)
    val address = if (resId != 0) context.getString(resId) else reference
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
