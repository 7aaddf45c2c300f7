/*
 * Singleton key holding the upper radiator height bound under "radiators.height.maximum". Every
 * instance counts as equal and hashes to the same constant, so any instance works as a map key
 * just like INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MaximumHeight extends SettingKey {
    public final static MaximumHeight INSTANCE = new MaximumHeight();

    public MaximumHeight() {
        super(new Preferences.Key("radiators.height.maximum"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaximumHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -53118051;
    }

    @Override
    public final String toString() {
        return "MaximumHeight";
    }
}
