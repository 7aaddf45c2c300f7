package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "maximum_linear_pressure_drop", the highest linear pressure drop (Pa/m) pipe sizing accepts (PipeModuleB).
 */
public final class DoubleRequest extends SettingKey {
    public static final DoubleRequest INSTANCE = new DoubleRequest();

    public DoubleRequest() {
        super(PreferencesKeys.doubleKey("maximum_linear_pressure_drop"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof DoubleRequest;
    }

    @Override
    public final int hashCode() {
        return "maximum_linear_pressure_drop".hashCode();
    }

    @Override
    public final String toString() {
        return "DoubleRequest";
    }
}
