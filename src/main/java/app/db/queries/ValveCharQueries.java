/*
 * Keeps the shared driver and one CopyOnWriteArrayList of listeners for valve characteristic
 * queries. The Database passed in is only null-checked, never kept.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class ValveCharQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;

    public ValveCharQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
    }

}
