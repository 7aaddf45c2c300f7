/*
 * Singleton key for the upper radiator column width, stored under "radiators.column_width.maximum"
 * next to the minimum and plain column width keys. Instances are equal by class and share a
 * constant hash code.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MaximumColumnWidth extends SettingKey {
    public final static MaximumColumnWidth INSTANCE = new MaximumColumnWidth();

    public MaximumColumnWidth() {
        super(new Preferences.Key("radiators.column_width.maximum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaximumColumnWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1056293030;
    }

    @Override
    public final String toString() {
        return "MaximumColumnWidth";
    }
}
