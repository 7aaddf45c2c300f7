/*
 * Holds the shared driver plus two listener lists, listeners and dalvarenListeners, for the
 * Dalvaren norm queries. The Database argument must be non-null but is not stored.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import sqlite.CachedSqlDriver;

public final class DalvarenNormQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList dalvarenListeners;

    public DalvarenNormQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList();
        this.dalvarenListeners = new CopyOnWriteArrayList();
    }

}
