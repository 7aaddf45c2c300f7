package app.campaign;

import app.settings.AppContextHolder;

/**
 * Wraps one AppContextHolder, stored as given with no null check.
 */
public final class CampaignSourceFactory {

    public final AppContextHolder source;

    public CampaignSourceFactory(AppContextHolder source) {
        this.source = source;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.source;
    }
}
