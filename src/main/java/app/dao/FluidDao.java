/*
 * Reads fluids and turns rows into FluidEntity objects holding pcWeightCount, tempCount, fluid id,
 * series id and name. Both reads go through the valveFamilyQuery2 holder on the stored handle,
 * cast back to Database. getFluid returns one row by id, getFluidsBySeries returns every row
 * matching a series and a region, and getById forwards to getFluid.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.ValveFamilyQuery2;
import app.db.queries.LookupQuery;
import app.db.queries.ParameterizedQuery;
import app.db.queries.RowCreator;
import app.valve2.FluidEntity;
import valve.model.Fluid;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Fluid data access.
 */
public final class FluidDao {

    public final DatabaseCallbacks database;

    public FluidDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public FluidEntity getFluid(long id) {
        ValveFamilyQuery2 queries = ((Database) database).valveFamilyQuery2;
        RowCreator creator = new RowCreator(2);
        CursorMapper4 mapper = new CursorMapper4(creator, 2);
        Fluid entity = (Fluid) new ParameterizedQuery(queries, id, mapper).executeAsOne();
        return new FluidEntity(entity.pcWeightCount, entity.tempCount, entity.fluidId, entity.fluidSeriesId, entity.name);
    }

    public ArrayList<FluidEntity> getFluidsBySeries(long seriesId, long currentRegionId) {
        ValveFamilyQuery2 queries = ((Database) database).valveFamilyQuery2;
        // Rows are filtered by both the series id and the region id, so the same series can yield
        // different fluids in different regions.
        Long regionId = currentRegionId;
        RowCreator creator = new RowCreator(1);
        CursorMapper4 mapper = new CursorMapper4(creator, 1);
        ArrayList<Fluid> rows = new LookupQuery(queries, seriesId, regionId, mapper).executeAsList();
        // The initial capacity is the row count; 10 is used only when the rows are not a
        // Collection.
        ArrayList<FluidEntity> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Fluid row : rows) {
            result.add(new FluidEntity(row.pcWeightCount, row.tempCount, row.fluidId, row.fluidSeriesId, row.name));
        }
        return result;
    }

    /** {@link #getFluid} under the name the Dalvaren sizer uses (AppDatabase.getFluidDao). */
    public FluidEntity getById(long id) {
        return getFluid(id);
    }
}
