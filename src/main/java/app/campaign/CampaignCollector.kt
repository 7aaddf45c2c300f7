/*
 * Passes the region to the repository's campaign filter and stores the chosen campaign in the
 * holder, or null when no campaign qualifies.
 */
package app.campaign

import app.pages.PageHandler
import app.region.Region

class CampaignCollector(
    private val campaignRepository: CampaignRepository,
    private val resultHandler: SelectedCampaignHolder,
) : PageHandler {
    override suspend fun handle(region: Region) {
        val campaignResponse = campaignRepository.filterCampaigns(region)
        resultHandler.saveCampaign(campaignResponse)
    }
}
