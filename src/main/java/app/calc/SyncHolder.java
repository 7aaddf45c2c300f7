package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class SyncHolder {


	public final AppContextHolder sync;


	public SyncHolder(AppContextHolder value)
	{
		this.sync=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.sync;
    }
}
