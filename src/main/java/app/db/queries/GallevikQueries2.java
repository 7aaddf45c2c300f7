package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikQueries2 extends com.squareup.sqldelight.TransacterImpl  {

    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;

    public final CopyOnWriteArrayList listeners;


    /**
     * db is only passed to Intrinsics.checkNotNullParameter and not stored, and listeners start empty.
     */
    public GallevikQueries2(Database db, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(db, "database");
        this.driver = driver;
        this.db = driver;

        this.listeners = new CopyOnWriteArrayList();
    }
}
