package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Key for "pipe_linear_pressure_drop_target", the linear pressure drop (Pa/m) pipe sizing aims at (PipeModule).
 */
public final class IntRequest extends SettingKey {
    public static final IntRequest INSTANCE = new IntRequest();

    public IntRequest() {
        super(PreferencesKeys.doubleKey("pipe_linear_pressure_drop_target"));
    }

    /**
     * Every instance names the same stored value, so all instances are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof IntRequest;
    }

    @Override
    public final int hashCode() {
        return "pipe_linear_pressure_drop_target".hashCode();
    }

    @Override
    public final String toString() {
        return "IntRequest";
    }
}
