/*
 * Keeps the driver and two CopyOnWriteArrayList listener lists, listeners and itemListeners, for
 * the default-units list queries, with argument-free warm-up calls placed between the assignments.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class DefaultUnitsListQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList itemListeners;

    public DefaultUnitsListQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        // A null Database fails here with NullPointerException, before either list exists. The
        // argument itself is not stored.
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        this.itemListeners = new CopyOnWriteArrayList();
    }

}
