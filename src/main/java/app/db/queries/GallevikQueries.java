/*
 * Holds the driver and two listener lists for Gallevik queries, and also passes the driver to
 * TransacterImpl, so transactions and statements use the same driver. CopyOnWriteArrayList lets
 * listeners be added or removed while another thread iterates the list.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GallevikQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList gallevikListeners;
   public final CopyOnWriteArrayList gallevikCharListeners;

   public GallevikQueries(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      // database is only checked for null; it is never stored.
      Intrinsics.checkNotNullParameter(database, "database");
      this.driver = driver;
      // gallevikListeners serves every GallevikCharQuery kind other than 1; gallevikCharListeners serves
      // kind 1 only.
      this.gallevikListeners = new CopyOnWriteArrayList();
      this.gallevikCharListeners = new CopyOnWriteArrayList();
   }
}
