package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.util.AppUtils;

public final class DatabaseQueryHub extends com.squareup.sqldelight.TransacterImpl {
	/**
	 * Copy-on-write lists let listeners be added or removed while another thread iterates a
	 * snapshot of them.
	 */
	public final CopyOnWriteArrayList refreshListeners = new CopyOnWriteArrayList();
	public final CopyOnWriteArrayList dataListeners;
	public final com.squareup.sqldelight.db.SqlDriver driver;
	public final CopyOnWriteArrayList cacheListeners;

	public DatabaseQueryHub(AppDatabase2 database, com.squareup.sqldelight.db.SqlDriver cachedSqlDriver) {
		super(cachedSqlDriver);

		lg.a_2.q(database, "database");
		this.driver = cachedSqlDriver;
		this.dataListeners = new CopyOnWriteArrayList();
		AppUtils.warmUpCopyOnWrite();
		this.cacheListeners = new CopyOnWriteArrayList();
	}


}
