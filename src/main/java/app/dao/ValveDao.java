/*
 * Stores the database handle after a null check and defines no queries, so it only holds the
 * handle.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Valve DAO.
 */
public final class ValveDao {

    public final DatabaseCallbacks database;

    public ValveDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
