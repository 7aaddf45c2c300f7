/*
 * Names the setting "radiators.room_temperature" as a SettingKey. Its key is created directly with
 * the Preferences.Key constructor.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class RoomTemperature extends SettingKey {
    public static final RoomTemperature INSTANCE = new RoomTemperature();

    public RoomTemperature() {
        super(new Preferences.Key("radiators.room_temperature"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is checked, so every instance equals every other one.
        if (!(o instanceof RoomTemperature)) {
            return false;
        }
        final RoomTemperature roomTemperature = (RoomTemperature)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash never varies, in line with equals.
        return 1883869263;
    }

    @Override
    public final String toString() {
        return "RoomTemperature";
    }
}
