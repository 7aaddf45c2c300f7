package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class LocaleHolder {


	public final AppContextHolder locale;


	public LocaleHolder(AppContextHolder value)
	{
		this.locale=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.locale;
    }
}
