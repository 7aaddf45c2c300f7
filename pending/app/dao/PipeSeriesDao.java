/*
 * Reads pipe series and turns each row into a PipeSerie carrying roughness, id and name. Both
 * methods cast the stored handle back to Database to reach the pipe-series queries, size the
 * result list from the row count and copy rows in query order.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper;
import app.db.queries.Database;
import app.db.queries.EntityFactory;
import app.db.queries.IdFilterQuery;
import app.db.queries.PipeSeriesQueries;
import app.valve2.PipeSerie;
import valve.model.PipeSeries;

import java.util.ArrayList;

/**
 * Pipe-series read DAO.
 */
public final class PipeSeriesDao {

    public final DatabaseCallbacks database;

    public PipeSeriesDao(Database database) {
        lg.a_2.q(database, "database");
        this.database = database;
    }

    public ArrayList<PipeSerie> getAll() {
        PipeSeriesQueries queries = ((Database) database).pipeSeriesQueries;
        EntityFactory factory = new EntityFactory(10);
        // The SQL has no ORDER BY, so the list comes back in whatever order the database returns
        // the rows.
        ArrayList<PipeSeries> rows = o8.g_2.r(-2056993860, queries.allQueries, queries.driver,
                "PipeSeries.sq", "getAll", "SELECT * FROM PipeSeries",
                new CursorMapper(factory, 11)).b();
        ArrayList<PipeSerie> result = new ArrayList<>(cg.n_2.B1(rows, 10));
        for (PipeSeries row : rows) {
            result.add(new PipeSerie(row.roughness, row.pipeSeriesId, row.nameSt));
        }
        return result;
    }

    public ArrayList<PipeSerie> getAllForFluid(long fluidId) {
        PipeSeriesQueries queries = ((Database) database).pipeSeriesQueries;
        EntityFactory factory = new EntityFactory(11);
        CursorMapper mapper = new CursorMapper(factory, 10);
        // The fluid id is the only filter argument, so only pipe series tied to that fluid are
        // returned.
        ArrayList<PipeSeries> rows = new IdFilterQuery(queries, fluidId, mapper, 0).b();
        ArrayList<PipeSerie> result = new ArrayList<>(cg.n_2.B1(rows, 10));
        for (PipeSeries row : rows) {
            result.add(new PipeSerie(row.roughness, row.pipeSeriesId, row.nameSt));
        }
        return result;
    }
}
