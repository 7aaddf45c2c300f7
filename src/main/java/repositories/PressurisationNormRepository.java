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

    /**
     * The norms offered for an application ("heating", "cooling" or "solar", the
     * DalvarenApplicationSlug, which is the PressurisationMode name in lower case), in their sort
     * order: the choices of the norm dialog on the Dalvaren temperature page.
     */
    public final java.util.List<gallevik.data.DalvarenNorm> getNorms(String applicationSlug) {
        Intrinsics.checkNotNullParameter(applicationSlug, "applicationSlug");
        app.db.queries.DalvarenNormQueries queries = ((Database) database).dalvarenNormQueries;
        java.util.ArrayList<gallevik.data.DalvarenNorm> norms = new java.util.ArrayList<>();
        com.squareup.sqldelight.db.SqlCursor cursor = queries.driver.executeQuery(null,
                "SELECT n.DalvarenNorm_id, n.DalvarenNormNameST, n.DalvarenNormSortKey FROM DalvarenNorms n"
                        + " JOIN DalvarenApplications_DalvarenNorms an ON an.DalvarenNorm_id = n.DalvarenNorm_id"
                        + " JOIN DalvarenApplications a ON a.DalvarenApplication_id = an.DalvarenApplication_id"
                        + " WHERE a.DalvarenApplicationSlug = ? ORDER BY n.DalvarenNormSortKey", 1, statement -> {
                    ((com.squareup.sqldelight.db.SqlPreparedStatement) statement).bindString(1, applicationSlug);
                    return kotlin.Unit.INSTANCE;
                });
        try (com.squareup.sqldelight.db.SqlCursor rows = cursor) {
            while (rows.next()) {
                norms.add(new gallevik.data.DalvarenNorm(rows.getLong(2).intValue(), rows.getLong(0), rows.getString(1)));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Could not close the norms query", e);
        }
        return norms;
    }

    /** {@link #getNorms}, under the name the cooling temperature page asks by. */
    public final java.util.List<gallevik.data.DalvarenNorm> normsFor(String applicationSlug) {
        return getNorms(applicationSlug);
    }
}
