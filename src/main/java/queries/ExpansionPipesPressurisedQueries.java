package queries;

import app.db.queries.Database;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CachedSqlDriver;

/**
 * The query group of the ExpansionPipesPressurised table (ExpansionPipesPressurised.sq): its getAll query runs on {@link #driver}
 * and notifies the queries registered in {@link #getAllQueries} when the table changes.
 */
public final class ExpansionPipesPressurisedQueries extends QueryHolder {
    public final CachedSqlDriver driver;
    public final CopyOnWriteArrayList getAllQueries = new CopyOnWriteArrayList();

    public ExpansionPipesPressurisedQueries(Database database, CachedSqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
    }
}
