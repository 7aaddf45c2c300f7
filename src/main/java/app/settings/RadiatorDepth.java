/*
 * Singleton key for radiator depth, stored under "radiators.depth", the base of the ".minimum" and
 * ".maximum" variants. toString returns just "Depth". Equality is by class, with a constant hash
 * code.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class RadiatorDepth extends SettingKey {
    public final static RadiatorDepth INSTANCE = new RadiatorDepth();

    public RadiatorDepth() {
        super(new Preferences.Key("radiators.depth"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -816922375;
    }

    @Override
    public final String toString() {
        return "Depth";
    }
}
