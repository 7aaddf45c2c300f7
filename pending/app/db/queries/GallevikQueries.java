package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class GallevikQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList gallevikListeners;
   public final CopyOnWriteArrayList gallevikCharListeners;

   public GallevikQueries(AppDatabase2 database, com.squareup.sqldelight.db.SqlDriver driver) {
      lg.a_2.q(database, "database");
      super(driver);
      this.driver = driver;
      // gallevikListeners serves every GallevikCharQuery kind other than 1; gallevikCharListeners serves
      // kind 1 only.
      this.gallevikListeners = new CopyOnWriteArrayList();
      this.gallevikCharListeners = new CopyOnWriteArrayList();
   }
}
