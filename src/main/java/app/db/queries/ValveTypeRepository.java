/*
 * Sets up a SQLDelight transacter over the given driver, keeps that driver, and starts an empty
 * copy-on-write observer list; the database argument is only null-checked, never stored.
 */
package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValveTypeRepository extends com.squareup.sqldelight.TransacterImpl {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final CopyOnWriteArrayList observers;

    public ValveTypeRepository(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);

        // The check runs after super(driver), so the transacter already exists when a null
        // database fails.
        Intrinsics.checkNotNullParameter(database, "database");

        this.driver = driver;

        AppUtils.warmUpCopyOnWrite();
        this.observers = new CopyOnWriteArrayList<>();
    }
}
