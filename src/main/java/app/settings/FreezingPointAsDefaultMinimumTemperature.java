/*
 * Names the boolean preference "freezing_point_as_default_minimum_temperature" as a SettingKey,
 * with one shared object in INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class FreezingPointAsDefaultMinimumTemperature
  extends SettingKey {
    public static final FreezingPointAsDefaultMinimumTemperature INSTANCE = new FreezingPointAsDefaultMinimumTemperature();

    public FreezingPointAsDefaultMinimumTemperature() {
        super(PreferencesKeys.booleanKey("freezing_point_as_default_minimum_temperature"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal to any other, since all of them wrap the same key
        // name; objects of other types never match.
        if (!(o instanceof FreezingPointAsDefaultMinimumTemperature)) {
            return false;
        }
        final FreezingPointAsDefaultMinimumTemperature freezingPointAsDefaultMinimumTemperature = (FreezingPointAsDefaultMinimumTemperature)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances compare equal.
        return -472644190;
    }

    @Override
    public final String toString() {
        return "FreezingPointAsDefaultMinimumTemperature";
    }
}
