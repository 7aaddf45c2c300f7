/*
 * Holds a SQLDelight driver, handed to TransacterImpl for transactions and also kept in driver,
 * plus two copy-on-write listener lists that the constructor creates empty after
 * AppUtils.warmUpCopyOnWrite has run.
 */
package app.db.queries;

import app.util.AppUtils;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStore extends com.squareup.sqldelight.TransacterImpl {
    /**
     * Copy-on-write, so code iterating this list sees a fixed snapshot even while others add or
     * remove entries.
     */
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList filterListeners;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    public CacheStore(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.driver = driver;
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        this.listeners = new CopyOnWriteArrayList();
        this.filterListeners = new CopyOnWriteArrayList();
    }
}
