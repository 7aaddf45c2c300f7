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
}
