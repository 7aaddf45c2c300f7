/*
 * Holds the SQL driver and three listener lists for queries, and hands the driver to the
 * TransacterImpl base so transactions run on it. Copy-on-write lists let listeners be added or
 * removed while the lists are being iterated.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQueryHub extends com.squareup.sqldelight.TransacterImpl {
	public final CopyOnWriteArrayList refreshListeners = new CopyOnWriteArrayList();
	public final CopyOnWriteArrayList dataListeners;
	public final com.squareup.sqldelight.db.SqlDriver driver;
	public final CopyOnWriteArrayList cacheListeners;

	public DatabaseQueryHub(Database database, com.squareup.sqldelight.db.SqlDriver cachedSqlDriver) {
		super(cachedSqlDriver);

		Intrinsics.checkNotNullParameter(database, "database");
		this.driver = cachedSqlDriver;
		this.dataListeners = new CopyOnWriteArrayList();
		AppUtils.warmUpCopyOnWrite();
		this.cacheListeners = new CopyOnWriteArrayList();
	}


}
