/*
 * Reads the pressure and volume display units from the settings and three temperatures from the
 * vessel sizer once, in the constructor. Later changes to the model are not reflected in these
 * fields.
 */
package app.chart;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import app.units.UnitScale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds source data for the pressure/volume chart
 */
public final class PressureVolumeSource {

    public final ExpansionVesselSizer model;
    public final ResourceHelper resources;
    public final double flowRate;
    public final double velocity;
    public final double density;
    public final UnitScale pressureSeries;
    public final UnitScale volumeSeries;

    public PressureVolumeSource(ExpansionVesselSizer model, ResourceHelper rh, PersistentParams params) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(params, "params");
        this.model = model;
        this.resources = rh;
        // params must be a SettingsStore, and any other PersistentParams implementation fails with
        // ClassCastException.
        pressureSeries = ((SettingsStore) params).getPhysicalType("sr_Pressure");
        volumeSeries = ((SettingsStore) params).getPhysicalType("sr_Volume");
        // As named here, flowRate holds the effective supply temperature, velocity holds the
        // maximum temperature for the type, and density holds the filling temperature.
        flowRate = model.getEffectiveSupplyTemperature();
        velocity = model.getMaxTemperatureForType();
        density = model.fillingTemperature;
    }
}
