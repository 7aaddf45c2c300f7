/*
 * Wraps a boolean SettingKey whose stored name is "pressure_volume_index", shorter than the class
 * name suggests.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class UsePressureVolumeIndex extends SettingKey {
    public static final UsePressureVolumeIndex INSTANCE = new UsePressureVolumeIndex();

    public UsePressureVolumeIndex() {
        super(PreferencesKeys.booleanKey("pressure_volume_index"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances of this class are equal; no field is compared.
        if (!(o instanceof UsePressureVolumeIndex)) {
            return false;
        }
        final UsePressureVolumeIndex usePressureVolumeIndex = (UsePressureVolumeIndex)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, as every instance compares equal.
        return 683848853;
    }

    @Override
    public final String toString() {
        return "UsePressureVolumeIndex";
    }
}
