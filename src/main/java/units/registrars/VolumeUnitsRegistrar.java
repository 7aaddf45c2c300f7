/*
 * The constructor looks up the volume, pressure and flow physical types in the settings store and
 * keeps no result. params must be a SettingsStore or the cast throws ClassCastException.
 */
package units.registrars;

import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;

import registry.UnitRegistrar;

public final class VolumeUnitsRegistrar implements UnitRegistrar {
    public VolumeUnitsRegistrar(PersistentParams persistentParams) {
        SettingsStore settingsStore = (SettingsStore) persistentParams;
        settingsStore.getPhysicalType("sr_Volume");
        settingsStore.getPhysicalType("sr_Pressure");
        settingsStore.getPhysicalType("sr_Flow");
    }
}
