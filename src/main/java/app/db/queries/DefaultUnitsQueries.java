/*
 * Holds the driver and two listener lists for DefaultUnits queries. DefaultParamQuery kind 1
 * registers with unitListeners, and its CopyOnWriteArrayList lets readers iterate a snapshot while
 * listeners are added.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class DefaultUnitsQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList unitListeners;

    public DefaultUnitsQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        this.unitListeners = new CopyOnWriteArrayList();
    }

}
