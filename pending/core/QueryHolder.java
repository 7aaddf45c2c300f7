package core;

import sqlite.CachedSqlDriver;

/**
 * Base of the database and its query groups: each holds the cached driver that its statements
 * run on.
 */
public abstract class QueryHolder {

    private final CachedSqlDriver queryDriver;

    protected QueryHolder(CachedSqlDriver driver) {
        this.queryDriver = driver;
    }

    /** The driver the statements of this group run on. */
    public final CachedSqlDriver getQueryDriver() {
        return queryDriver;
    }
}
