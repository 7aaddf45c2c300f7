/*
 * Reads a fluid's temperature data points and derives single values from them.
 * getTemperatureHistory is the base read. getLatestValue and getFormattedTemperature each fetch
 * the fluid row first, to decide whether any points exist, and then take the last point of that
 * history, so both depend on the order in which the query returns points. The FluidDao passed in
 * is used only by getLatestValue.
 */
package app.dao;

import app.callbacks3.NumberFormatter;
import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.SmartValveCatalogQuery;
import app.db.queries.ValveFamilyQuery2;
import app.db.queries.ParameterizedQuery;
import app.db.queries.RowCreator;
import app.units.UnitScale;
import app.valve2.FluidEntity;
import app.valve2.FluidTemperature;
import com.ibm.icu.text.DecimalFormat;
import valve.model.Fluid;
import valve.model.FluidData;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Fluid-temperature read DAO.
 */
public final class FluidTemperatureDao {

    public final DatabaseCallbacks database;
    public final FluidDao fluidDao;

    public FluidTemperatureDao(Database database, FluidDao fluidDao) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(fluidDao, "fluidDao");
        this.database = database;
        this.fluidDao = fluidDao;
    }

    public ArrayList<FluidTemperature> getTemperatureHistory(long fluidId) {
        SmartValveCatalogQuery queries = ((Database) database).smartValveCatalogQuery;
        RowCreator creator = new RowCreator(0);
        // Each row for the fluid id is copied into a FluidTemperature in query order; no sorting
        // or filtering happens here.
        ArrayList<FluidData> rows = new ParameterizedQuery(queries, fluidId, new CursorMapper4(creator, 0)).executeAsList();
        ArrayList<FluidTemperature> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (FluidData row : rows) {
            result.add(new FluidTemperature(row.fluidDataId, row.fluidId, row.pcWeight,
                    row.temp, row.rho, row.nu, row.cp, row.vaporPressure));
        }
        return result;
    }

    /** Last pcWeight in the fluid's temperature history, or -1 when the fluid has no temperatures. */
    public double getLatestValue(long fluidId) {
        FluidEntity fluid = fluidDao.getFluid(fluidId);
        // This count check guards history.get(size - 1): a fluid whose count is nonzero but whose
        // history is empty would throw IndexOutOfBoundsException there.
        if (fluid.numberTemperatures == 0) return -1.0;
        ArrayList<FluidTemperature> history = getTemperatureHistory(fluid.fluidId);
        return history.get(history.size() - 1).pcWeight;
    }

    /**
     * Formats the fluid's temperature in the given temperature scale.
     *
     * @param temperatureUnit the temperature scale.
     * @param fluidId         the fluid whose temperature to format.
     * @return the formatted temperature.
     */
    public String getFormattedTemperature(UnitScale temperatureUnit, long fluidId) {
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");

        double temperature = 0.0;
        ValveFamilyQuery2 queries = ((Database) this.database).valveFamilyQuery2;
        RowCreator creator = new RowCreator(2);
        Fluid fluid = (Fluid) new ParameterizedQuery(queries, fluidId, new CursorMapper4(creator, 2)).executeAsOne();
        // This checks the row's pcWeightCount, not the entity count that getLatestValue uses. With
        // no points, the temperature is 20 before any scale conversion.
        if (fluid.pcWeightCount == 0) {
            temperature = 20;
        } else {
            ArrayList<FluidTemperature> temperatures = getTemperatureHistory(fluidId);
            temperature = temperatures.get(temperatures.size() - 1).temperature;
        }

        // Round-trip through the temperature scale.
        double si = temperatureUnit.fromBase(temperature);
        si = temperatureUnit.toBase(si);
        si = temperatureUnit.fromBase(si);
        DecimalFormat decimalFormat = NumberFormatter.decimalFormat;
        // The scale's refId, cast to int, is passed to formatNumber with the value, so the output
        // format follows the chosen scale.
        return NumberFormatter.formatNumber(si, (int) temperatureUnit.refId);
    }

    /** {@link #getTemperatureHistory} under the name app.interpolation.SeriesInterpolator uses. */
    public ArrayList<FluidTemperature> findByFluidId(long fluidId) {
        return getTemperatureHistory(fluidId);
    }
}
