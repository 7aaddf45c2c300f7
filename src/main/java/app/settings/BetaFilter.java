/*
 * Singleton string setting for the products beta filter, stored under "products.beta_filter" via
 * stringKey. equals accepts any BetaFilter, and hashCode returns a constant so hashing agrees with
 * that equality.
 */
package app.settings;

import common.ResultKt;

public final class BetaFilter extends SettingKey {
    public final static BetaFilter INSTANCE = new BetaFilter();

    public BetaFilter() {
        super(ResultKt.stringKey("products.beta_filter"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetaFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1441121864;
    }

    @Override
    public final String toString() {
        return "BetaFilter";
    }
}
