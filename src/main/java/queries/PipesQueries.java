package queries;

import app.db.queries.Database;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CachedSqlDriver;

/**
 * The query group of the Pipes table (Pipes.sq): its first-pipe-above-a-diameter query runs on {@link #driver}
 * and notifies the queries registered in {@link #pipeListeners} when the table changes.
 */
public final class PipesQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList pipeListeners = new CopyOnWriteArrayList();

    public PipesQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }
}
