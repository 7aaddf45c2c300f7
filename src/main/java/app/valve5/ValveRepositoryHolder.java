package app.valve5;

import app.settings.AppContextHolder;

/**
 * Wraps the AppContextHolder; set once, and null is not rejected.
 */
public final class ValveRepositoryHolder {
    public final AppContextHolder context;

    public ValveRepositoryHolder(AppContextHolder context) {
        this.context = context;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.context;
    }
}
