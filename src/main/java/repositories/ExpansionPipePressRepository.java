package repositories;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Expansion pipes of pressurised (compressor or pump) units. Holds the query database; its callers (app.di4.ExpansionVesselSizer) cast
 * {@link #database} back to Database and run the queries of the ExpansionPipesPressurised table on it.
 */
public final class ExpansionPipePressRepository {

    public final DatabaseCallbacks database;

    public ExpansionPipePressRepository(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
