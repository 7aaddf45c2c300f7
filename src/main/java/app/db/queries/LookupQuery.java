package app.db.queries;

import app.query.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fluids of one series that a region offers: every fluid of the series except those a
 * HydronicFilters row hides in that region, in sort order. Both values are bound as parameters.
 */
public final class LookupQuery extends Query {
    private static final String SQL = "SELECT * FROM Fluids\n"
            + "WHERE FluidSeries_id = ?\n"
            + "AND Fluid_id NOT IN (\n"
            + "  SELECT HydronicFilters.Fluid_id FROM HydronicFilters\n"
            + "  WHERE HydronicFilters.Region_id = ?\n"
            + "  AND HydronicFilters.Fluid_id IS NOT NULL\n"
            + ")\n"
            + "ORDER BY FluidSortKey";

    public final ValveFamilyQuery2 queries;
    public final long seriesId;
    public final Long regionId;

    public LookupQuery(ValveFamilyQuery2 queries, long seriesId, Long regionId, Function1 mapper) {
        super(queries.snapshots, mapper);
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        this.queries = queries;
        this.seriesId = seriesId;
        this.regionId = regionId;
    }

    @Override
    public final SqlCursor createStatement() {
        Function1<SqlPreparedStatement, Unit> binder = statement -> {
            statement.bindLong(1, seriesId);
            statement.bindLong(2, regionId);
            return Unit.INSTANCE;
        };
        return queries.driver.executeQuery(null, SQL, 2, binder);
    }

    @Override
    public final String toString() {
        return "Fluids.sq:getBySeriesForRegion";
    }
}
