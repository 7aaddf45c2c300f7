package app.calc;

import app.settings.AppContextHolder;

/**
 * Holds one AppContextHolder; the final field is set only here.
 */
public final class BillingHolder {


	public final AppContextHolder billing;


	public BillingHolder(AppContextHolder value)
	{
		this.billing=value;
	}

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.billing;
    }
}
