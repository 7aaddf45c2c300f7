/*
 * Keeps only the database handle; because the filter is not stored, no code here can apply it.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * DAO taking a filter that is only null-checked.
 */
public final class FilteredDao {

    public final DatabaseCallbacks database;

    public FilteredDao(Database database, Function1 filter) {
        Intrinsics.checkNotNullParameter(database, "database");
        // A null filter still throws, even though the value is then discarded.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.database = database;
    }
}
