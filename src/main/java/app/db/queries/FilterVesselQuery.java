/*
 * Hands a SQLDelight driver to TransacterImpl, keeps it in both driver and db, and starts one
 * empty copy-on-write listener list; a null database argument throws once the superclass call has
 * run.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterVesselQuery extends com.squareup.sqldelight.TransacterImpl {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;
    public final CopyOnWriteArrayList listeners;

    public FilterVesselQuery(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.db = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
