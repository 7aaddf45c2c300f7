/*
 * Wraps the long preference "converter.selected_physical_type" as a SettingKey, reachable through
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedPhysicalType extends SettingKey {
    public static final SelectedPhysicalType INSTANCE = new SelectedPhysicalType();

    public SelectedPhysicalType() {
        super(PreferencesKeys.longKey("converter.selected_physical_type"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality rests on the class alone. Every instance holds the same key name, so all of
        // them compare equal.
        if (!(o instanceof SelectedPhysicalType)) {
            return false;
        }
        final SelectedPhysicalType selectedPhysicalType = (SelectedPhysicalType)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals for all instances.
        return 1537310100;
    }

    @Override
    public final String toString() {
        return "SelectedPhysicalType";
    }
}
