/*
 * Keeps the shared driver and a single listener list. Java runs the list's field initializer right
 * after super(driver) returns, before the null check on the Database.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class ListenerQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
    }
}
