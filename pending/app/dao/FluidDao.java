package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.FluidQueries;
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

    /**
     * Reads one fluid row by id and copies nrPcWeight, nrTemp, the two ids and the name into the
     * view model.
     */
    public FluidEntity getFluid(long id) {
        FluidQueries queries = ((Database) database).fluidQueries;
        RowCreator creator = new RowCreator(2);
        CursorMapper4 mapper = new CursorMapper4(creator, 2);
        Fluid entity = (Fluid) new ParameterizedQuery(queries, id, mapper).c();
        return new FluidEntity(entity.nrPcWeight, entity.nrTemp, entity.fluidId, entity.fluidSeriesId, entity.fluidNameSt);
    }

    /**
     * Fluids of one series within one region, kept in query row order; no matching rows gives an
     * empty list.
     */
    public ArrayList<FluidEntity> getFluidsBySeries(long seriesId, long currentRegionId) {
        FluidQueries queries = ((Database) database).fluidQueries;
        Long regionId = currentRegionId;
        RowCreator creator = new RowCreator(1);
        CursorMapper4 mapper = new CursorMapper4(creator, 1);
        ArrayList<Fluid> rows = new LookupQuery(queries, seriesId, regionId, mapper).b();
        ArrayList<FluidEntity> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Fluid row : rows) {
            result.add(new FluidEntity(row.nrPcWeight, row.nrTemp, row.fluidId, row.fluidSeriesId, row.fluidNameSt));
        }
        return result;
    }

    /** {@link #getFluid} under the name the Dalvaren sizer uses (AppDatabase.getFluidDao). */
    public FluidEntity getById(long id) {
        return getFluid(id);
    }
}
