package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class ConfigHolder {


	public final AppContextHolder config;


	public ConfigHolder(AppContextHolder value)
	{
		this.config=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.config;
    }
}
