/*
 * Holds the shared database handle after rejecting a null argument, and defines no queries of its
 * own.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDao {

    public final DatabaseCallbacks database;

    public BaseDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
