/*
 * Wraps the boolean preference "radiators.valve.thermostatic_head" as a SettingKey, with one
 * shared object in INSTANCE.
 */
package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class ThermostaticHead extends SettingKey {
    public static final ThermostaticHead INSTANCE = new ThermostaticHead();

    public ThermostaticHead() {
        super(PreferencesKeys.booleanKey("radiators.valve.thermostatic_head"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, because the key name never differs; other
        // types are unequal.
        if (!(o instanceof ThermostaticHead)) {
            return false;
        }
        final ThermostaticHead thermostaticHead = (ThermostaticHead)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, agreeing with equals.
        return -1449353607;
    }

    @Override
    public final String toString() {
        return "ThermostaticHead";
    }
}
