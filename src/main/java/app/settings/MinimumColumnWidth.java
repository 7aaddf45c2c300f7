/*
 * Singleton key for the lower radiator column width bound, stored under
 * "radiators.column_width.minimum" next to the maximum and plain column width keys. Any two
 * instances are equal and share one hash code.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MinimumColumnWidth extends SettingKey {
    public final static MinimumColumnWidth INSTANCE = new MinimumColumnWidth();

    public MinimumColumnWidth() {
        super(new Preferences.Key("radiators.column_width.minimum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumColumnWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1990624428;
    }

    @Override
    public final String toString() {
        return "MinimumColumnWidth";
    }
}
