/*
 * Holds the driver and two listener lists, listeners and familyListeners, for separator family
 * queries. A null Database throws NullPointerException from the check before the lists are
 * created; otherwise the argument is discarded.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class SeparatorFamilyQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList familyListeners;

    public SeparatorFamilyQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        this.familyListeners = new CopyOnWriteArrayList();
        AppUtils.warmUpCopyOnWrite();
    }

}
