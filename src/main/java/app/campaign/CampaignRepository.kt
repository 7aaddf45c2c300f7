/*
 * Returns the first campaign, in DAO order, that the DAO lists for today and the region and that
 * passes a date check and a display-history check. Returns null if no campaign passes.
 */
package app.campaign

import app.marketing.ContextHolder
import app.marketing.MarketingCampaign
import app.marketing.getCampaigns
import app.region.Region
import app.settings.DisplayCount
import app.settings.DisplayDate
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CampaignRepository(
    private val remoteSource: CampaignSourceFactory,
    private val apiService: CampaignSourceHolder,
    private val campaignDao: ContextHolder
) {
    suspend fun filterCampaigns(region: Region): MarketingCampaign? {
        val today = Date()
        val regionId = region.id

        // firstOrNull stops reading the stores at the first match. Example: with maximumDisplay 3,
        // a count of 2 and a display date of yesterday, the campaign is eligible. A count of 3, or
        // a display date still ahead, excludes it. A missing count or a missing date on its own
        // keeps it eligible.
        return campaignDao.dao.getCampaigns(today, regionId).firstOrNull { campaign ->
            val lastDisplayed = remoteSource.store.observe(DisplayDate(campaign.id))
                .map { millis -> millis?.let { Date(it) } }
                .first()
            val count = apiService.store.observe(DisplayCount(campaign.id)).first()

            // Within its date range and either without a display record,
            // or past its display date with the count below the maximum
            !(Date().before(campaign.startDate) || Date().after(campaign.endDate)
                    || (
                        (lastDisplayed != null && count != null)
                                && (!Date().after(lastDisplayed) || count >= campaign.maximumDisplay)
                    ))
        }
    }
}
