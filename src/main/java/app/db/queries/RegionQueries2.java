/*
 * Holds the shared driver and a single CopyOnWriteArrayList of listeners for a second group of
 * region queries; the Database argument is only null-checked.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class RegionQueries2 extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;

    public RegionQueries2(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

}
