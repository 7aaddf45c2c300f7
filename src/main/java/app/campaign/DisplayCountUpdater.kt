package app.campaign

/** Where the campaign step writes how many times a campaign has been shown (DisplayCount). */
typealias DisplayCountUpdater = CampaignMapperHolderV
