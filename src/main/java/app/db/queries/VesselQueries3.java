/*
 * Keeps the cached SQL driver for vessel queries, also handed to the QueryHolder base, plus two
 * empty copy-on-write listener lists; the database argument is only null-checked, never stored.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import database.QueryHolder;
import sqlite.CachedSqlDriver;

public final class VesselQueries3 extends QueryHolder {
  public final CachedSqlDriver driver;
  public final CopyOnWriteArrayList listeners;
  public final CopyOnWriteArrayList pendingListeners;

  public VesselQueries3(Database appDatabase2, CachedSqlDriver cachedSqlDriver) {
    super(cachedSqlDriver);
    Intrinsics.checkNotNullParameter(appDatabase2, "database");
    this.driver = cachedSqlDriver;
    this.listeners = new CopyOnWriteArrayList();
    this.pendingListeners = new CopyOnWriteArrayList();
  }
}
