/*
 * Holds the driver and one listener list for radiator category queries. The Database argument is
 * null-checked and then dropped, so the driver is this holder's only link to the rest.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class RadiatorCategoryQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;

    public RadiatorCategoryQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
    }
}
