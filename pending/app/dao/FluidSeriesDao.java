/*
 * Reads fluid series from the database and copies each row into an app.valve2.FluidSeries view
 * object. Both query methods reach the query holder by casting the stored handle back to Database,
 * run one query through a new factory and cursor mapper, and pass the row fields most2Popular,
 * sortKey, id and name to the constructor in that order.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper2;
import app.db.queries.Database;
import app.db.queries.EntityFactory2;
import app.db.queries.FluidSeriesQueries;
import app.db.queries.ParameterizedQuery;
import app.valve2.FluidSeries;

import java.util.ArrayList;

/**
 * Fluid-series read DAO.
 */
public final class FluidSeriesDao {

    public final DatabaseCallbacks database;

    /** The fluid DAO is only null-checked. */
    public FluidSeriesDao(Database database, FluidDao fluidDao) {
        lg.a_2.q(database, "database");
        lg.a_2.q(fluidDao, "fluidDao");
        this.database = database;
    }

    public ArrayList<FluidSeries> getAllAvailable() {
        FluidSeriesQueries queries = ((Database) database).fluidSeriesQueries;
        EntityFactory2 factory = new EntityFactory2(3);
        // Only series with at least one fluid survive the inner join, and series sharing a name
        // collapse into one group. The result is ordered by sort key, so editing the SQL text
        // changes which series the list shows and in what order.
        ArrayList<valve.model.FluidSeries> rows = o8.g_2.r(654472969, queries.allAvailableQueries, queries.driver,
                "FluidSeries.sq", "getAllAvailableOrderBySortKey",
                "SELECT FluidSeries.* FROM FluidSeries\nINNER JOIN Fluids ON FluidSeries.FluidSeries_id = Fluids.FluidSeries_id\nGROUP BY FluidSeries.FluidSeriesNameST\nHAVING COUNT(Fluids.Fluid_id) > 0\nORDER BY FluidSeries.FluidSeriesSortKey",
                new CursorMapper2(factory, 3)).b();
        ArrayList<FluidSeries> result = new ArrayList<>(cg.n_2.B1(rows, 10));
        for (valve.model.FluidSeries row : rows) {
            result.add(new FluidSeries(row.most2Popular, row.sortKey, row.fluidSeriesId, row.nameSt));
        }
        return result;
    }

    public FluidSeries getSeries(long fluidSeriesId) {
        FluidSeriesQueries queries = ((Database) database).fluidSeriesQueries;
        EntityFactory2 factory = new EntityFactory2(2);
        CursorMapper2 mapper = new CursorMapper2(factory, 2);
        valve.model.FluidSeries row = (valve.model.FluidSeries) new ParameterizedQuery(queries, fluidSeriesId, mapper).c();
        return new FluidSeries(row.most2Popular, row.sortKey, row.fluidSeriesId, row.nameSt);
    }
}
