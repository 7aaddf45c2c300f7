package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikQueries extends k3.g_2 {
   public final ef.f_2 driver;
   public final CopyOnWriteArrayList gallevikListeners;
   public final CopyOnWriteArrayList gallevikCharListeners;

   public GallevikQueries(AppDatabase2 database, ef.f_2 driver) {
      Intrinsics.checkNotNullParameter(database, "database");
      super(driver);
      this.driver = driver;
      // gallevikListeners serves every GallevikCharQuery kind other than 1; gallevikCharListeners serves
      // kind 1 only.
      this.gallevikListeners = new CopyOnWriteArrayList();
      this.gallevikCharListeners = new CopyOnWriteArrayList();
   }
}
