/*
 * Maps numeric parameter keys to parameter names and reads per-unit default parameter records. The
 * constructor fills five lookup tables keyed by the number written as a string: PM limits, id
 * column names, numeric property names, boolean flag names and one flow entry. No shown method
 * reads these tables. The record lookups go through the default-parameter queries and return null
 * when no row is found, and getStringValue builds on getRecordByName to fall back to unit 1.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper;
import app.db.queries.Database;
import app.db.queries.DefaultParamQuery;
import app.db.queries.DefaultParamsQueries;
import app.db.queries.EntityFactory;
import app.db.queries.LookupQuery;
import app.valve2.FluidDefault;
import valve.model.DefaultParam;

import java.util.HashMap;

public final class PropertyDao {

    public final DatabaseCallbacks database;
    /**
     * Keys are strings such as "53", so a caller holding an int must convert it first. No key
     * appears in more than one of the five tables.
     */
    public final HashMap pmNames;
    public final HashMap idColumnNames;
    public final HashMap propertyNames;
    public final HashMap flagNames;
    public final HashMap flowNames;

    public PropertyDao(Database database) {
        lg.a_2.q(database, "database");
        this.database = database;
        HashMap pm = new HashMap<>();
        pm.put("53", "PMMaxNumberVesselInParallel");
        pm.put("54", "PMMaxNumberVentoInParallel");
        this.pmNames = pm;
        HashMap ids = new HashMap<>();
        ids.put("10", "FluidSeries_id");
        ids.put("11", "Fluid_id");
        ids.put("18", "ValveSelValveFam_id");
        ids.put("19", "HCalcSelValveFam_id");
        ids.put("20", "PipeSelPipeSeries_id");
        ids.put("21", "HCalcSelValve_id");
        ids.put("22", "UnitConvPhysType_id");
        ids.put("31", "RadValveSelValveFam_id");
        ids.put("32", "RadType_id");
        ids.put("83", "ColumnRadTube_id");
        this.idColumnNames = ids;
        HashMap props = new HashMap<>();
        props.put("3", "PipeLinDptarg");
        props.put("4", "PipeLinDpmax");
        props.put("5", "PipeVmin");
        props.put("7", "PipeVtarg");
        props.put("8", "PipeVmax");
        props.put("9", "FluidTemp");
        props.put("12", "FluidPcWeight");
        props.put("13", "FluidDensity");
        props.put("14", "FluidKinVisc");
        props.put("15", "FluidSpecifHeat");
        props.put("16", "FluidFreez");
        props.put("26", "RadTsupply");
        props.put("27", "RadTreturn");
        props.put("28", "RadTroom");
        props.put("56", "PMPressureVolumeLimit");
        props.put("58", "PMNominalVesselVolumeTolerance");
        props.put("65", "PanelRadHeight");
        props.put("68", "PanelRadWidth");
        props.put("71", "ColumnRadHeight");
        props.put("74", "ColumnRadWidth");
        props.put("77", "ColumnRadColumnWidth");
        props.put("80", "ColumnRadDepth");
        this.propertyNames = props;
        HashMap flags = new HashMap<>();
        flags.put("1", "ValveHideDelValv");
        flags.put("6", "PipeVtargUsed");
        flags.put("51", "PMUseFreezingPointAsDefaultMinTemp");
        flags.put("55", "PMUsePressureVolumeLimitForVessels");
        flags.put("57", "PMCanChangePressureVolumeLimit");
        flags.put("59", "PMUseBreakTankForWaterMakeUp");
        this.flagNames = flags;
        HashMap flows = new HashMap<>();
        flows.put("17", "FlowLastVal");
        this.flowNames = flows;
    }

    /**
     * Looks up the default parameter row by unit id alone. A null row from the query becomes a
     * null result rather than a dereference.
     */
    public FluidDefault getRecord(long unitId) {
        DefaultParamsQueries queries = ((Database) this.database).defaultParamQueries;
        EntityFactory factory = new EntityFactory(2);
        DefaultParam row = (DefaultParam) new DefaultParamQuery(queries, unitId, new CursorMapper(factory, 2)).d();
        if (row != null) {
            return new FluidDefault(row.paramId, row.regionId, row.defaultValue);
        }
        return null;
    }

    /**
     * Works like getRecord but also narrows by parameter id, so it returns the single row the
     * query yields for that unit and name, or null.
     */
    public FluidDefault getRecordByName(long unitId, String paramId) {
        DefaultParamsQueries queries = ((Database) this.database).defaultParamQueries;
        EntityFactory factory = new EntityFactory(3);
        DefaultParam row = (DefaultParam) new LookupQuery(queries, unitId, paramId, new CursorMapper(factory, 3)).d();
        if (row != null) {
            return new FluidDefault(row.paramId, row.regionId, row.defaultValue);
        }
        return null;
    }

    /** Returns the unit's value, falling back to the value of unit 1. */
    public String getStringValue(long unitId, String paramId) {
        // The fallback also applies when the unit's row exists but its value is null. For example,
        // for unit 7 and a parameter that unit 7 lacks, the value stored for unit 1 is returned.
        // When unitId is already 1, the same lookup simply runs twice.
        FluidDefault param = getRecordByName(unitId, paramId);
        String v = param != null ? param.defaultValue : null;
        if (v != null) return v;

        FluidDefault defaultParam = getRecordByName(1L, paramId);
        lg.a_2.n(defaultParam);
        return defaultParam.defaultValue;
    }
}
