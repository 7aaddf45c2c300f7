package app.db.queries;

import core.QueryHolder;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CachedSqlDriver;

/** The Pipes query group: the pipes of one series (ParameterizedQuery, Pipes.sq:getBySerieId) run on its driver and notify its listeners. */
public final class DalvarenQuery extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public DalvarenQuery(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNull(database, "database");
        this.driver = driver;
    }
}
