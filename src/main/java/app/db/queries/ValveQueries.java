/*
 * Holds the driver and four listener lists, for valve, valve family, pipe and radiator queries,
 * and hands the driver to TransacterImpl as well. getSqlDriver exposes the same driver. Three
 * AppUtils.warmUpCopyOnWrite calls run after the pipe list is created and before the radiator
 * list.
 */
package app.db.queries;

import app.util.AppUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValveQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList valveListeners;
   public final CopyOnWriteArrayList valveFamilyListeners;
   public final CopyOnWriteArrayList pipeListeners;
   public final CopyOnWriteArrayList radiatorListeners;

   public ValveQueries(Database database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      // database is only null-checked; it is never kept.
      Intrinsics.checkNotNullParameter(database, "database");
      this.driver = driver;
      this.valveListeners = new CopyOnWriteArrayList();
      this.valveFamilyListeners = new CopyOnWriteArrayList();
      this.pipeListeners = new CopyOnWriteArrayList();
      AppUtils.warmUpCopyOnWrite();
      AppUtils.warmUpCopyOnWrite();
      AppUtils.warmUpCopyOnWrite();
      this.radiatorListeners = new CopyOnWriteArrayList();
   }

   /** The driver the statements run on (Kotlin cannot read the field, which TransacterImpl's own driver hides). */
   public final com.squareup.sqldelight.db.SqlDriver getSqlDriver() {
      // Returns the same object that the constructor passed to super.
      return this.driver;
   }
}
