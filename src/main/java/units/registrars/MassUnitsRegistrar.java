/*
 * The constructor looks up the mass, pressure and volume physical types in the settings store and
 * keeps no result. params must be a SettingsStore or the cast throws ClassCastException.
 */
package units.registrars;

import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;

import registry.UnitRegistrar;

public final class MassUnitsRegistrar implements UnitRegistrar {
    public MassUnitsRegistrar(PersistentParams persistentParams) {
        SettingsStore settingsStore = (SettingsStore) persistentParams;
        settingsStore.getPhysicalType("sr_Mass");
        settingsStore.getPhysicalType("sr_Pressure");
        settingsStore.getPhysicalType("sr_Volume");
    }
}
