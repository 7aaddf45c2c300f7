package core;

import com.squareup.sqldelight.TransacterImpl;
import sqlite.CachedSqlDriver;

/**
 * Base of the database and its query groups: each holds the cached driver that its statements
 * run on, and runs its transactions through SQLDelight's TransacterImpl.
 */
public abstract class QueryHolder extends TransacterImpl {

    private final CachedSqlDriver queryDriver;
    /** The same driver, under the name the single-key lookups (ParameterizedQuery) read. */
    public final CachedSqlDriver db;

    protected QueryHolder(CachedSqlDriver driver) {
        super(driver);
        this.queryDriver = driver;
        this.db = driver;
    }

    /** The driver the statements of this group run on. */
    public final CachedSqlDriver getQueryDriver() {
        return queryDriver;
    }
}
