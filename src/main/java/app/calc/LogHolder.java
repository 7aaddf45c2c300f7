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

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.log;
    }
}
