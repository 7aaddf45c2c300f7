package app.database;

/**
 * The type under which the SQLDelight-style database (app.db.queries.Database, which holds one
 * object per query family on a shared driver) is handed to the DAOs in app.dao and to the record
 * loaders; they cast it back to Database to reach its queries.
 */
public interface DatabaseCallbacks {
}
