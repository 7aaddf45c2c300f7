package app.campaign;

import app.settings.AppSettingsStore;

/**
 * Holds the two values exactly as passed; neither is null-checked here.
 */
public final class CampaignDependencies {

    public final AppSettingsStore campaignStore;
    public final lh.c_2 settings;

    public CampaignDependencies(AppSettingsStore campaignStore, lh.c_2 settings) {
        this.campaignStore = campaignStore;
        this.settings = settings;
    }
}
