package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class AdHolder {


	public final AppContextHolder ad;


	public AdHolder(AppContextHolder value)
	{
		this.ad=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.ad;
    }
}
