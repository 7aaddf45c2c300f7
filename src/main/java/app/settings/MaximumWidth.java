/*
 * Singleton untyped key for the maximum radiator width, stored as "radiators.width.maximum".
 * Class-only equality and a constant hash code keep separately built instances interchangeable,
 * and toString gives "MaximumWidth".
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MaximumWidth extends SettingKey {
    public final static MaximumWidth INSTANCE = new MaximumWidth();

    public MaximumWidth() {
        super(new Preferences.Key("radiators.width.maximum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaximumWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 289348752;
    }

    @Override
    public final String toString() {
        return "MaximumWidth";
    }
}
