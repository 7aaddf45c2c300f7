package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "radiators.return_temperature", the radiator return temperature, read between the supply (SupplyTemperature) and room (RoomTemperature) temperatures (ValveLimitsFetcher).
 */
public final class ValveLimitSetting extends SettingKey {
    public static final ValveLimitSetting INSTANCE = new ValveLimitSetting();

    public ValveLimitSetting() {
        super(PreferencesKeys.doubleKey("radiators.return_temperature"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ValveLimitSetting;
    }

    @Override
    public final int hashCode() {
        return "radiators.return_temperature".hashCode();
    }

    @Override
    public final String toString() {
        return "ValveLimitSetting";
    }
}
