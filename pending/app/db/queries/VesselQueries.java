package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VesselQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList vesselListeners;

   public VesselQueries(AppDatabase2 database, com.squareup.sqldelight.db.SqlDriver driver) {
      Intrinsics.checkNotNullParameter(database, "database");
      super(driver);
      this.driver = driver;
      // The warm-up call runs before vesselListeners is assigned.
      AppUtils.warmUpCopyOnWrite();
      this.vesselListeners = new CopyOnWriteArrayList();
   }
}
