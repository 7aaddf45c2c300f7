package database;

import sqlite.CachedSqlDriver;

/** {@link core.QueryHolder}, the base of the query groups, under the name the groups of this package import. */
public abstract class QueryHolder extends core.QueryHolder {
    protected QueryHolder(CachedSqlDriver driver) {
        super(driver);
    }
}
