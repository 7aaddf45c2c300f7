package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;

/**
 * Valve DAO.
 */
public final class ValveDao {

    /**
     * Holds only the database; no query methods are defined here.
     */
    public final DatabaseCallbacks database;

    public ValveDao(Database database) {
        lg.a_2.q(database, "database");
        this.database = database;
    }
}
