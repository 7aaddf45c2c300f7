/*
 * Stores one SQL driver under two field names and keeps separate listener lists for pipe and
 * radiator queries. These lists are distinct objects from the same-named lists in ValveQueries, so
 * a listener added to one is not in the other.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PipeQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
   public final com.squareup.sqldelight.db.SqlDriver db;
   public final CopyOnWriteArrayList pipeListeners;
   public final CopyOnWriteArrayList radiatorListeners;

   public PipeQueries(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      this.driver = driver;
      this.db = driver;
      this.pipeListeners = new CopyOnWriteArrayList();
      this.radiatorListeners = new CopyOnWriteArrayList();
   }
}
