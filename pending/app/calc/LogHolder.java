package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class LogHolder {


	public final AppContextHolder log;


	public LogHolder(AppContextHolder value)
	{
		this.log=value;
	}
}
