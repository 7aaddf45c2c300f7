package app.database2;

import app.db.queries.Database;

import checks.Preconditions;

public final class DatabaseHolder {

    /**
     * Rejects a null database; the argument is checked but never stored.
     */
    public DatabaseHolder(Database database) {
        Preconditions.checkParameter(database, "database");
    }
}
