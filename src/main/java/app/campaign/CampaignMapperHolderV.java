package app.campaign;

import app.settings.AppContextHolder;

public final class CampaignMapperHolderV {

    public final AppContextHolder source;

    public CampaignMapperHolderV(AppContextHolder source) {
        // Stores the holder as given, with no null check.
        this.source = source;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.source;
    }
}
