package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class ThemeHolder {


	public final AppContextHolder theme;


	public ThemeHolder(AppContextHolder value)
	{
		this.theme=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.theme;
    }
}
