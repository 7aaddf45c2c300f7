package app.campaign

/** Where the campaign step writes the instant a campaign may show again (DisplayDate). */
typealias DisplayDateUpdater = CampaignMapperHolderW
