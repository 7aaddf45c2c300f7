/*
 * Names the long preference "converter.selected_unit" as a SettingKey, with one shared object in
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedUnit extends SettingKey {
    public static final SelectedUnit INSTANCE = new SelectedUnit();

    public SelectedUnit() {
        super(PreferencesKeys.longKey("converter.selected_unit"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal to any other; other types never match.
        if (!(o instanceof SelectedUnit)) {
            return false;
        }
        final SelectedUnit selectedUnit = (SelectedUnit)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with class-only equality.
        return -957396633;
    }

    @Override
    public final String toString() {
        return "SelectedUnit";
    }
}
