/*
 * Singleton key for the lower radiator height bound, named "radiators.height.minimum" in storage.
 * Equality is by class only and the hash code never varies, so duplicates of INSTANCE behave
 * identically.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MinimumHeight extends SettingKey {
    public final static MinimumHeight INSTANCE = new MinimumHeight();

    public MinimumHeight() {
        super(new Preferences.Key("radiators.height.minimum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1769188107;
    }

    @Override
    public final String toString() {
        return "MinimumHeight";
    }
}
