/*
 * Keeps the driver and one empty CopyOnWriteArrayList of snapshots, calling
 * AppUtils.warmUpCopyOnWrite before creating the list; the database argument is only checked for
 * null.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;
import persistence.QueryHolder;
import sqlite.CachedSqlDriver;

public final class SmartValveCatalogQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList snapshots;

    public SmartValveCatalogQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
        this.snapshots = new CopyOnWriteArrayList();
    }
}
