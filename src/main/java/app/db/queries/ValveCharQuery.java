/*
 * Holds the driver plus two empty CopyOnWriteArrayLists, snapshots and listeners, whose iterators
 * work on a copy taken when iteration starts; the database argument is only checked for null.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;
import persistence.QueryHolder;
import sqlite.CachedSqlDriver;

public final class ValveCharQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList snapshots;
    public final CopyOnWriteArrayList listeners;

    public ValveCharQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.snapshots = new CopyOnWriteArrayList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
