package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "maximum_water_velocity", the highest water velocity (m/s) pipe sizing accepts (PipeModuleC).
 */
public final class PipeSettingRequest extends SettingKey {
    public static final PipeSettingRequest INSTANCE = new PipeSettingRequest();

    public PipeSettingRequest() {
        super(PreferencesKeys.doubleKey("maximum_water_velocity"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof PipeSettingRequest;
    }

    @Override
    public final int hashCode() {
        return "maximum_water_velocity".hashCode();
    }

    @Override
    public final String toString() {
        return "PipeSettingRequest";
    }
}
