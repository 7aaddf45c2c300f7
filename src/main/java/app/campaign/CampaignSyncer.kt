/*
 * Selects a campaign only when none is current. If the first value of the current-campaign flow is
 * non-null, it returns early. Otherwise it filters campaigns for the latest region and saves the
 * result, which may be null.
 */
package app.campaign

import app.flow3.DispatcherHolder
import app.pages.BalancingSettings
import app.settings.Current
import kotlinx.coroutines.flow.first

class CampaignSyncer(
    private val database: CampaignDependencies,
    private val resultHandler: SelectedCampaignHolder,
    private val campaignRepository: CampaignRepository,
    private val flowProvider: BalancingSettings,
) {
    suspend fun sync() {
        val _activeCampaign = DispatcherHolder(database.campaignStore.observe(Current.INSTANCE), 14, database).first()
        if (_activeCampaign != null) {
            return
        }

        val newRegion = flowProvider.flow().first()
        val campaignResponse = campaignRepository.filterCampaigns(newRegion)
        resultHandler.saveCampaign(campaignResponse)
    }
}
