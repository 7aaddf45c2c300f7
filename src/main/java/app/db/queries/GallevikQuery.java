/*
 * Keeps its SQLDelight driver under both driver and db after giving it to TransacterImpl, and
 * creates one empty copy-on-write listener list; the database argument must be non-null or the
 * constructor throws.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikQuery extends com.squareup.sqldelight.TransacterImpl {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;
    public final CopyOnWriteArrayList listeners;

    public GallevikQuery(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        this.db = driver;
        this.listeners = new CopyOnWriteArrayList();
    }
}
