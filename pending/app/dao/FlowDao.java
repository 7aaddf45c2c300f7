package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;

/**
 * Flow DAO.
 */
public final class FlowDao {

    /**
     * Holds only the database; this class defines no query methods.
     */
    public final DatabaseCallbacks database;

    public FlowDao(Database database) {
        lg.a_2.q(database, "database");
        this.database = database;
    }
}
