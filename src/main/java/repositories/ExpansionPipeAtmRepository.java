package repositories;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Expansion pipes of units with an atmospheric vessel. Holds the query database; its callers (app.di4.ExpansionVesselSizer) cast
 * {@link #database} back to Database and run the queries of the ExpansionPipesAtmospheric table on it.
 */
public final class ExpansionPipeAtmRepository {

    public final DatabaseCallbacks database;

    public ExpansionPipeAtmRepository(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
