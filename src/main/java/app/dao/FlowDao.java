/*
 * Stores the database handle after a null check and defines no queries, so it only carries the
 * handle.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow DAO.
 */
public final class FlowDao {

    public final DatabaseCallbacks database;

    public FlowDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
