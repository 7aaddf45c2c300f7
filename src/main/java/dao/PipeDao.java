package dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pipe sizes (table Pipes), read to find the expansion pipe of a vessel. Holds the query database; its callers (app.di4.ExpansionVesselSizer) cast
 * {@link #database} back to Database and run the queries of the Pipes table on it.
 */
public final class PipeDao {

    public final DatabaseCallbacks database;

    public PipeDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
