/*
 * Wraps the long preference "maximum_number_of_vessels_in_parallel" as a SettingKey, shared
 * through INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class MaximumNumberOfVesselsInParallel extends SettingKey {
    public static final MaximumNumberOfVesselsInParallel INSTANCE = new MaximumNumberOfVesselsInParallel();

    public MaximumNumberOfVesselsInParallel() {
        super(PreferencesKeys.longKey("maximum_number_of_vessels_in_parallel"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Type is the only test. Two instances of this class are always equal, because they hold
        // the same key name.
        if (!(o instanceof MaximumNumberOfVesselsInParallel)) {
            return false;
        }
        final MaximumNumberOfVesselsInParallel maximumNumberOfVesselsInParallel = (MaximumNumberOfVesselsInParallel)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant so it agrees with equals across all instances.
        return -1809059374;
    }

    @Override
    public final String toString() {
        return "MaximumNumberOfVesselsInParallel";
    }
}
