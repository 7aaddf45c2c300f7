/*
 * Singleton key whose stored name is "radiators.width", while toString reports just "Width".
 * Because equality checks only the class, the constant hash code is consistent with it, and every
 * instance matches INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class RadiatorWidth extends SettingKey {
    public static final RadiatorWidth INSTANCE = new RadiatorWidth();

    public RadiatorWidth() {
        super(new Preferences.Key("radiators.width"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -799267844;
    }

    @Override
    public final String toString() {
        return "Width";
    }
}
