package app.campaign;

import app.settings.AppContextHolder;

public final class CampaignMapperHolderV {

    public final AppContextHolder source;

    public CampaignMapperHolderV(AppContextHolder source) {
        // Stores the holder as given, with no null check.
        this.source = source;
    }
}
