/*
 * Names the long preference "selected_valve_type" as a SettingKey, with one shared object in
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedValveType extends SettingKey {
    public static final SelectedValveType INSTANCE = new SelectedValveType();

    public SelectedValveType() {
        super(PreferencesKeys.longKey("selected_valve_type"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is compared, so all instances are equal; anything of another type is
        // unequal.
        if (!(o instanceof SelectedValveType)) {
            return false;
        }
        final SelectedValveType selectedValveType = (SelectedValveType)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash for every instance, as equals demands.
        return -475946592;
    }

    @Override
    public final String toString() {
        return "SelectedValveType";
    }
}
