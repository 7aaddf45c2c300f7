/*
 * Resolves the pressure and flow display units from settings once, at construction, and builds the
 * one-point LineDataSet that marks a workpoint. The other members expose the dependencies it was
 * built with and keep a mutable minimum and maximum pair. Nothing in this class reads those two
 * values.
 */
package app.chart;

import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import app.units.UnitScale;

import com.tahydronics.hytools.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Factory for creating chart workpoint data series
 */
public final class WorkpointChartFactory {

    public final AppDatabase database;
    public final ExpansionVesselSizer viewModel;
    public final ResourceHelper resources;
    /**
     * Both start at 0.0 and change only through their setters.
     */
    public float minimumValue;
    public float maximumValue;
    public final UnitScale pressureSeries;
    public final UnitScale flowSeries;

    public WorkpointChartFactory(AppDatabase database, ExpansionVesselSizer viewModel, PersistentParams params, ResourceHelper rh) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(params, "params");
        this.database = database;
        this.viewModel = viewModel;
        this.resources = rh;
        // As with PressureVolumeSource, params must be a SettingsStore, or the constructor throws
        // ClassCastException.
        pressureSeries = ((SettingsStore) params).getPhysicalType("sr_Pressure");
        flowSeries = ((SettingsStore) params).getPhysicalType("sr_Flow");
    }

    /**
     * The first argument becomes the entry's x value and the second its y value, so
     * createWorkpointSeries(2.5f, 10f) places the point at x 2.5, y 10.
     */
    public final LineDataSet createWorkpointSeries(float pressure, float flow) {
        Entry marker = new Entry(pressure, flow);
        int color = resources.getColor(R.color.imi_gray);
        // The dataset holds exactly one entry, so it has no segment to draw between points.
        List entries = CollectionsKt.listOf(marker);
        String label = resources.getString2(R.string.results_graphs_workpoint_legend);
        LineDataSet ds = new LineDataSet(entries, label);
        ds.setColor(color);
        // With zero line width and a single entry, only the circle shows: a gray dot of radius 5
        // with no hole and no value label, drawn in the same color as the line and the legend.
        ds.setLineWidth(0.0F);
        ds.setCircleRadius(5.0F);
        ds.setCircleColor(color);
        ds.setDrawCircleHole(false);
        ds.setDrawValues(false);
        return ds;
    }

    // Accessors for the results page, which draws the pump curves with this factory's units and
    // widens the y range it keeps.

    public final ExpansionVesselSizer getViewModel() {
        return viewModel;
    }

    public final AppDatabase getDatabase() {
        return database;
    }

    public final ResourceHelper getResources() {
        return resources;
    }

    /** The flow unit the curves' x values are shown in. */
    public final UnitScale getFlowSeries() {
        return flowSeries;
    }

    /** The pressure unit the curves' y values are shown in. */
    public final UnitScale getPressureSeries() {
        return pressureSeries;
    }

    public final float getMinimumValue() {
        return minimumValue;
    }

    public final void setMinimumValue(float minimumValue) {
        this.minimumValue = minimumValue;
    }

    public final float getMaximumValue() {
        return maximumValue;
    }

    public final void setMaximumValue(float maximumValue) {
        this.maximumValue = maximumValue;
    }
}
