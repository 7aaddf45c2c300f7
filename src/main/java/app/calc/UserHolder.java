package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class UserHolder {


	public final AppContextHolder user;


	public UserHolder(AppContextHolder value)
	{
		this.user=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.user;
    }
}
