package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class SessionHolder {


	public final AppContextHolder session;


	public SessionHolder(AppContextHolder value)
	{
		this.session=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.session;
    }
}
