/*
 * Records one display of the current campaign and moves its next showing to tomorrow's local
 * midnight. It then picks a campaign again for the latest region.
 * CampaignRepository.filterCampaigns tests both stored values to decide eligibility, so the two
 * writes must happen before the re-selection.
 */
package app.campaign

import app.flow3.DispatcherHolder
import app.marketing.MarketingCampaign
import app.pages.BalancingSettings
import app.settings.Current
import app.settings.DisplayCount
import app.settings.DisplayDate
import java.util.Calendar
import kotlinx.coroutines.flow.first

class CampaignRefresher(
    private val database: CampaignDependencies,
    private val apiService: CampaignSourceHolder,
    private val resultHandler: SelectedCampaignHolder,
    private val campaignPreferences: DisplayCountUpdater,
    private val retryStore: DisplayDateUpdater,
    private val campaignRepository: CampaignRepository,
    private val flowProvider: BalancingSettings,
) {
    suspend fun refresh(showNow: Boolean) {
        // Nothing to refresh when no campaign is current
        val selectedCampaign = DispatcherHolder(database.campaignStore.observe(Current.INSTANCE), 14, database).first() as MarketingCampaign?
            ?: return

        // Without showNow the stored count goes up by one. A missing count counts as 0, so the
        // first display saves 1.
        val newCount = if (!showNow) {
            (apiService.store.observe(DisplayCount(selectedCampaign.id)).first() ?: 0) + 1
        } else {
            // Setting the count to the maximum means the campaign fails the count check for good,
            // even after its display date has passed.
            selectedCampaign.maximumDisplay
        }

        campaignPreferences.store.update(DisplayCount(selectedCampaign.id), newCount)

        // Calculate tomorrow's 00:00:00.000 in local time
        val tomorrowMidnight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        retryStore.store.update(
            DisplayDate(selectedCampaign.id),
            tomorrowMidnight.time
        )

        val newRegion = flowProvider.flow().first()
        val campaignResponse = campaignRepository.filterCampaigns(newRegion)
        resultHandler.saveCampaign(campaignResponse)
    }
}
