package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.campaign.CampaignDependencies
import app.campaign.CampaignRefresher
import app.settings.Current
import app.flow3.DispatcherHolder
import app.marketing.MarketingCampaign
import app.ui4.StateScopeHolder
import kotlinx.coroutines.flow.Flow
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

    private val source = campaignDependencies.campaignStore.observe(Current.INSTANCE)

    /**
     * Null campaigns are dropped, so nothing is emitted until the store yields one.
     */
    @Suppress("UNCHECKED_CAST")
    val campaigns = (DispatcherHolder(source, 14, campaignDependencies) as Flow<MarketingCampaign?>)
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

    /**
     * Closes the campaign dialog: the campaign is refreshed off screen, counted as shown once, or
     * retired for good when the dismiss-forever flag combined into [campaigns] is set.
     */
    fun onDismiss() {
        viewModelScope.launch { applySetting(showDemoSamples.value) }
    }

    /** The dialog's "don't show again" switch: a set flag retires the campaign when the dialog closes. */
    fun setDismissForever(dismissForever: Boolean) {
        showDemoSamples.value = dismissForever
    }
}
