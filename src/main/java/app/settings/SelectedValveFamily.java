/*
 * Wraps the long preference "selected_valve_family" as a SettingKey, reachable through the
 * INSTANCE field.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedValveFamily extends SettingKey {
    public static final SelectedValveFamily INSTANCE = new SelectedValveFamily();

    public SelectedValveFamily() {
        super(PreferencesKeys.longKey("selected_valve_family"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal to every instance of this class, since all of them carry the same key name, and to
        // no other type.
        if (!(o instanceof SelectedValveFamily)) {
            return false;
        }
        final SelectedValveFamily selectedValveFamily = (SelectedValveFamily)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in line with equals.
        return 1753771082;
    }

    @Override
    public final String toString() {
        return "SelectedValveFamily";
    }
}
