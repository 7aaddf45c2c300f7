/*
 * Wraps the long preference "maximum_number_of_vento_in_parallel" as a SettingKey, reachable
 * through the shared INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class MaximumNumberOfVentoInParallel extends SettingKey {
    public static final MaximumNumberOfVentoInParallel INSTANCE = new MaximumNumberOfVentoInParallel();

    public MaximumNumberOfVentoInParallel() {
        super(PreferencesKeys.longKey("maximum_number_of_vento_in_parallel"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other object of this exact class counts as equal, because each one carries the same
        // key. Everything else is unequal.
        if (!(o instanceof MaximumNumberOfVentoInParallel)) {
            return false;
        }
        final MaximumNumberOfVentoInParallel maximumNumberOfVentoInParallel = (MaximumNumberOfVentoInParallel)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value matching equals, since every instance compares equal.
        return -1613529809;
    }

    @Override
    public final String toString() {
        return "MaximumNumberOfVentoInParallel";
    }
}
