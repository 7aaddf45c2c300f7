package repositories;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

/**
 * Minimum vessel volume characteristics of the pump-based units. Holds the query database; its callers (app.di4.ExpansionVesselSizer) cast
 * {@link #database} back to Database and run the queries of the MinVesselVolumeCharData table on it.
 */
public final class MinVesselVolumeRepository {

    public final DatabaseCallbacks database;

    public MinVesselVolumeRepository(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
