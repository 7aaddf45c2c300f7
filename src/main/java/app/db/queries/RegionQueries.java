/*
 * Holds the driver and two listener lists, listeners and countryListeners, for region queries. The
 * Database is null-checked and not stored. The warm-up call between the two list assignments takes
 * no arguments, and its result is ignored.
 */
package app.db.queries;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class RegionQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList countryListeners;

    public RegionQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        AppUtils.warmUpCopyOnWrite();
        this.countryListeners = new CopyOnWriteArrayList();
    }

}
