/*
 * Reads one valve characteristic row by id and copies its id, viscCorr, multiTurn, discrete,
 * rounding and minAcceptableSetting fields into a ValveChar; getValveChar only forwards to that
 * read.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.ParameterizedQuery;
import app.db.queries.RowCreator;
import app.db.queries.ValveCharQueries;
import app.valve2.ValveChar;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnRadiatorDao {

    public final DatabaseCallbacks database;

    public ColumnRadiatorDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public ValveChar getColumnRadiator(long id) {
        ValveCharQueries queries = ((Database) database).valveCharQueries;
        RowCreator creator = new RowCreator(6);
        // Despite the method name, the row comes from the valve characteristic queries. It is read
        // as a single row and dereferenced at once.
        valve.model.ValveChar row = (valve.model.ValveChar) new ParameterizedQuery(queries, id, new CursorMapper4(creator, 6)).executeAsOne();
        return new ValveChar(row.id, row.viscCorr, row.multiTurn, row.discrete,
                row.rounding, row.minAcceptableSetting);
    }

    /** {@link #getColumnRadiator} under the name the radiator-valve task uses (AppDatabase.getTempDao). */
    public ValveChar getValveChar(long id) {
        return getColumnRadiator(id);
    }
}
