package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;

public final class BaseDao {

    /**
     * Typed as DatabaseCallbacks; other DAOs cast it back to Database.
     */
    public final DatabaseCallbacks database;

    public BaseDao(Database database) {
        lg.a_2.q(database, "database");
        this.database = database;
    }
}
