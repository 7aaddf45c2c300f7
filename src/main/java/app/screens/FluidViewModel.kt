package app.screens

import androidx.lifecycle.ViewModel
import app.campaign.CampaignDependencies
import app.campaign.CampaignRefresher
import campaign.CampaignSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/**
 * View model exposing the current marketing campaign together with the demo samples flag.
 */
class FluidViewModel(
    campaignDependencies: CampaignDependencies,
    private val settings: CampaignRefresher,
) : ViewModel() {

    /**
     * The flag starts false, so combine can emit as soon as the first non-null campaign arrives.
     */
    private val showDemoSamples = MutableStateFlow(false)
    var callback: (() -> Unit)? = null

    private val source = campaignDependencies.campaignStore.observe(CampaignSlot.Current)

    /**
     * Null campaigns are dropped, so nothing is emitted until the store yields one.
     */
    val campaigns = CampaignFlow(source, campaignDependencies)
        .filterNotNull()
        .combine(
            showDemoSamples,
            MarketingCampaignConstructorRef,
        ).flowOn(
            StateScopeHolder.dispatcher,
        )

    suspend fun applySetting(target: Boolean) {
        settings.refresh(target)
        // The callback runs only after refresh returns, and it is skipped when unset.
        StateScopeHolder.execute { callback?.invoke() }
    }
}
