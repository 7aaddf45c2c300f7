package app.db.queries;

import app.util.AppUtils;
import checks.Preconditions;
import java.util.concurrent.CopyOnWriteArrayList;
import persistence.QueryHolder;
import sqlite.CachedSqlDriver;

/**
 * Holds the driver and one copy-on-write list for valve queries. The database is null-checked but
 * not kept.
 */
public final class ValveQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList snapshots;

    public ValveQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Preconditions.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.snapshots = new CopyOnWriteArrayList();
        AppUtils.warmUpCopyOnWrite();
    }
}
