/*
 * Holds the driver and two empty CopyOnWriteArrayLists, whose iterators work on a copy taken when
 * iteration starts, so they can be walked while entries are added or removed; the database
 * argument is only checked for null.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;
import persistence.QueryHolder;
import sqlite.CachedSqlDriver;

public final class FluidQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList fluidSnapshots;
    public final CopyOnWriteArrayList listeners;

    public FluidQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.fluidSnapshots = new CopyOnWriteArrayList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
