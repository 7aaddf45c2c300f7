package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class PrefsHolder {


	public final AppContextHolder prefs;


	public PrefsHolder(AppContextHolder value)
	{
		this.prefs=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.prefs;
    }
}
