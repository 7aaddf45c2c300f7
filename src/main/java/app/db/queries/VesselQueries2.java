package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VesselQueries2 extends com.squareup.sqldelight.TransacterImpl   {

    public final com.squareup.sqldelight.db.SqlDriver driver;
    // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
    public final com.squareup.sqldelight.db.SqlDriver db;
    public final CopyOnWriteArrayList listeners;

    public VesselQueries2(Database db, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(db, "database");
        this.driver = driver;
        this.db = driver;
        // This runs before the listener list is created. db is not stored; it is only passed to
        // Intrinsics.checkNotNullParameter.
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
    }
}
