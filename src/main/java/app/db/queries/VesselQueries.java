/*
 * Holds the driver twice, as driver and as db, plus one listener list for vessel queries.
 * AppUtils.warmUpCopyOnWrite runs once before that list is created.
 */
package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VesselQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   // The same driver, under the name the single-key lookups (ParameterizedQuery) read.
   public final com.squareup.sqldelight.db.SqlDriver db;
   public final CopyOnWriteArrayList vesselListeners;

   public VesselQueries(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      // database is only checked for null and never stored.
      Intrinsics.checkNotNullParameter(database, "database");
      this.driver = driver;
      this.db = driver;
      AppUtils.warmUpCopyOnWrite();
      this.vesselListeners = new CopyOnWriteArrayList();
   }
}
