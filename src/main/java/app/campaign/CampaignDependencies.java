/*
 * Bundles an AppSettingsStore and a Json instance as final fields, each set once by the
 * constructor.
 */
package app.campaign;

import app.settings.AppSettingsStore;
import kotlinx.serialization.json.Json;

public final class CampaignDependencies {

    public final AppSettingsStore campaignStore;
    public final Json settings;

    public CampaignDependencies(AppSettingsStore campaignStore, Json settings) {
        this.campaignStore = campaignStore;
        this.settings = settings;
    }
}
