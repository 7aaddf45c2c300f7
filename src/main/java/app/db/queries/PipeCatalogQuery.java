package app.db.queries;

import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CachedSqlDriver;

/** A query group of the Database (created with the others on the same driver); its queries notify its listeners. */
public final class PipeCatalogQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public PipeCatalogQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
    }
}
