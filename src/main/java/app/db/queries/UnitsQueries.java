/*
 * Holds the driver and the two listener lists that UnitQuery registers with: byIdListeners for
 * kind 1 and byTypeListeners for the others. A null Database fails the check before either list is
 * created.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class UnitsQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList byIdListeners;
    public final CopyOnWriteArrayList byTypeListeners;

    public UnitsQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.byIdListeners = new CopyOnWriteArrayList();
        this.byTypeListeners = new CopyOnWriteArrayList();
        AppUtils.warmUpCopyOnWrite();
    }

}
