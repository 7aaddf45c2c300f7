/*
 * Holds the shared driver and three CopyOnWriteArrayList listener lists for DefaultParams queries;
 * DefaultParamQuery kind 0 registers with paramListeners.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class DefaultParamsQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList paramListeners;
    public final CopyOnWriteArrayList regionListeners;

    public DefaultParamsQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        // A null Database throws NullPointerException here, after super has already received the
        // driver. The argument is not stored.
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        this.paramListeners = new CopyOnWriteArrayList();
        this.regionListeners = new CopyOnWriteArrayList();
    }

}
