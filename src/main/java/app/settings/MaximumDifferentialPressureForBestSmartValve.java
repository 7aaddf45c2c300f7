/*
 * Identifies the stored setting "maximum_differential_pressure_for_best_smart_valve" as a
 * SettingKey. Its key is made with the Preferences.Key constructor from that name, not with a
 * typed PreferencesKeys helper.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class MaximumDifferentialPressureForBestSmartValve
  extends SettingKey {
    public static final MaximumDifferentialPressureForBestSmartValve INSTANCE = new MaximumDifferentialPressureForBestSmartValve();

    public MaximumDifferentialPressureForBestSmartValve() {
        super(new Preferences.Key("maximum_differential_pressure_for_best_smart_valve"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on the class alone, so any two instances of this class are equal
        // whatever else they hold.
        if (!(o instanceof MaximumDifferentialPressureForBestSmartValve)) {
            return false;
        }
        final MaximumDifferentialPressureForBestSmartValve maximumDifferentialPressureForBestSmartValve = (MaximumDifferentialPressureForBestSmartValve)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, since equal objects need equal hashes and all instances are equal.
        return 446917251;
    }

    @Override
    public final String toString() {
        return "MaximumDifferentialPressureForBestSmartValve";
    }
}
