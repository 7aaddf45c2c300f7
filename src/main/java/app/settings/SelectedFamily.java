/*
 * Maps the long preference "radiators.valve.family.selected" to a SettingKey, shared through
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedFamily extends SettingKey {
    public static final SelectedFamily INSTANCE = new SelectedFamily();

    public SelectedFamily() {
        super(PreferencesKeys.longKey("radiators.valve.family.selected"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal to any object of this class and unequal to anything else. The key name is the same
        // in all instances.
        if (!(o instanceof SelectedFamily)) {
            return false;
        }
        final SelectedFamily selectedFamily = (SelectedFamily)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with that equality.
        return -156782297;
    }

    @Override
    public final String toString() {
        return "SelectedFamily";
    }
}
