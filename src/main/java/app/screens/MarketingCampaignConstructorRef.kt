package app.screens

import app.marketing.MarketingCampaign

/**
 * Constructor of [MarketingState] as a suspending two-argument transform.
 */
val MarketingCampaignConstructorRef: suspend (MarketingCampaign, Boolean) -> MarketingState = ::MarketingState
