/*
 * Wraps the long preference "radiators.valve.type.selected" as a SettingKey, shared through
 * INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SelectedType extends SettingKey {
    public static final SelectedType INSTANCE = new SelectedType();

    public SelectedType() {
        super(PreferencesKeys.longKey("radiators.valve.type.selected"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Class membership alone decides equality, so any two instances are equal.
        if (!(o instanceof SelectedType)) {
            return false;
        }
        final SelectedType selectedType = (SelectedType)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash.
        return -1684637251;
    }

    @Override
    public final String toString() {
        return "SelectedType";
    }
}
