package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class NetworkHolder {


	public final AppContextHolder network;


	public NetworkHolder(AppContextHolder value)
	{
		this.network=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.network;
    }
}
