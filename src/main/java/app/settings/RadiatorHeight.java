/*
 * Singleton untyped key for radiator height, stored as "radiators.height". Its toString label is
 * only "Height", and any two instances are equal and have the same fixed hash code.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class RadiatorHeight extends SettingKey {
    public final static RadiatorHeight INSTANCE = new RadiatorHeight();

    public RadiatorHeight() {
        super(new Preferences.Key("radiators.height"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 559505841;
    }

    @Override
    public final String toString() {
        return "Height";
    }
}
