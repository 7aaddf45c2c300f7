/*
 * Singleton untyped key for the system temperature, stored under the bare name "temperature".
 * Equality checks only the class and the hash code is constant, so every instance matches INSTANCE
 * in maps.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class SystemTemperature extends SettingKey {
    public final static SystemTemperature INSTANCE = new SystemTemperature();

    public SystemTemperature() {
        super(new Preferences.Key("temperature"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemTemperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1744337993;
    }

    @Override
    public final String toString() {
        return "SystemTemperature";
    }
}
