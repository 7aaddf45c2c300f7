package app.campaign

/** Where the startup's campaign step puts the campaign it picks: the current-campaign store. */
typealias SelectedCampaignHolder = CampaignRepository2
