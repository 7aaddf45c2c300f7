/*
 * Turns the long preference "selected_smart_valve_family" into a SettingKey, with a shared object
 * in INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedSmartValveFamily extends SettingKey {
    public static final SelectedSmartValveFamily INSTANCE = new SelectedSmartValveFamily();

    public SelectedSmartValveFamily() {
        super(PreferencesKeys.longKey("selected_smart_valve_family"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class equals every other, because they all wrap the same key
        // name. Objects of other types never match.
        if (!(o instanceof SelectedSmartValveFamily)) {
            return false;
        }
        final SelectedSmartValveFamily selectedSmartValveFamily = (SelectedSmartValveFamily)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the same number for every instance, as equals requires.
        return 1228360213;
    }

    @Override
    public final String toString() {
        return "SelectedSmartValveFamily";
    }
}
