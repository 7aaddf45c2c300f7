/*
 * Holds the database driver and three copy-on-write lists. ParameterizedQuery variant 10 hands
 * pendingQueries to its Query superclass and runs its SQL on db.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import queries.QueryHolder;
import app.util.AppUtils;
import sqlite.CachedSqlDriver;

public final class PhysTypeQueries extends QueryHolder {
   public final CachedSqlDriver db;
   public final CopyOnWriteArrayList<?> pendingQueries;
   public final CopyOnWriteArrayList<?> observers;
   public final CopyOnWriteArrayList<?> listeners;
   public PhysTypeQueries(Database database, CachedSqlDriver db) {
      super(db);
      this.db = db;
      this.observers = new CopyOnWriteArrayList<Object>();
      AppUtils.warmUpCopyOnWrite();
      this.pendingQueries = new CopyOnWriteArrayList<Object>();
      this.listeners = new CopyOnWriteArrayList<Object>();
   }

    // The listeners of the PhysTypes.sq:getByName query, and the driver it runs on.
    public final CopyOnWriteArrayList<Object> tasks = new CopyOnWriteArrayList<Object>();
    /**
     * Field initializers run after super(db) returns but before the constructor body, so this call
     * happens while db and the three lists are still null.
     */
    public final CachedSqlDriver driver = getQueryDriver();
}
