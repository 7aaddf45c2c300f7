package app.campaign;

import app.settings.AppContextHolder;

/**
 * Wraps one AppContextHolder, stored as given with no null check.
 */
public final class CampaignSourceHolder {

    public final AppContextHolder source;

    public CampaignSourceHolder(AppContextHolder source) {
        this.source = source;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.source;
    }
}
