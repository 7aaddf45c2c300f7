package app.di3;

import app.valve3.ValveFamilyListQuery;

/**
 * Only keeps the given ValveFamilyListQuery. The reference cannot change after construction.
 */
public final class SensorHolder {

    public final ValveFamilyListQuery sensor;

    public SensorHolder(ValveFamilyListQuery sensor) {
        this.sensor = sensor;
    }

    /** The family query under the name its callers read (ThermostatController). */
    public final ValveFamilyListQuery getRepository() {
        return this.sensor;
    }
}
