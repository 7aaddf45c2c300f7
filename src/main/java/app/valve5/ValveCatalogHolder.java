package app.valve5;

import app.settings.AppContextHolder;

/**
 * Holds the AppContextHolder for its lifetime; null passes unchecked.
 */
public final class ValveCatalogHolder {
    public final AppContextHolder context;

    public ValveCatalogHolder(AppContextHolder context) {
        this.context = context;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.context;
    }
}
