package repositories;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pressurisation norms (heating, cooling, solar) that set the safety margins. Holds the query database; its callers (app.di4.ExpansionVesselSizer) cast
 * {@link #database} back to Database and run the queries of the DalvarenNorms table on it.
 */
public final class PressurisationNormRepository {

    public final DatabaseCallbacks database;

    public PressurisationNormRepository(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
