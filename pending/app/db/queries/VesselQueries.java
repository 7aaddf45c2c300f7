package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VesselQueries extends k3.g_2 {
   public final ef.f_2 driver;
   public final CopyOnWriteArrayList vesselListeners;

   public VesselQueries(AppDatabase2 database, ef.f_2 driver) {
      Intrinsics.checkNotNullParameter(database, "database");
      super(driver);
      this.driver = driver;
      // The warm-up call runs before vesselListeners is assigned.
      AppUtils.warmUpCopyOnWrite();
      this.vesselListeners = new CopyOnWriteArrayList();
   }
}
