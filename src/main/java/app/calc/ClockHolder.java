package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class ClockHolder {


	public final AppContextHolder clock;


	public ClockHolder(AppContextHolder value)
	{
		this.clock=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.clock;
    }
}
