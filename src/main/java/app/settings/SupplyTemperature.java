/*
 * Names the setting "radiators.supply_temperature" as a SettingKey, built with the Preferences.Key
 * constructor rather than a typed helper.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public final class SupplyTemperature extends SettingKey {
    public static final SupplyTemperature INSTANCE = new SupplyTemperature();

    public SupplyTemperature() {
        super(new Preferences.Key("radiators.supply_temperature"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality is decided by class alone, so any two instances are equal.
        if (!(o instanceof SupplyTemperature)) {
            return false;
        }
        final SupplyTemperature supplyTemperature = (SupplyTemperature)o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant value, consistent with equals.
        return -1412137413;
    }

    @Override
    public final String toString() {
        return "SupplyTemperature";
    }
}
