package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PipeQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList pipeListeners;
   public final CopyOnWriteArrayList radiatorListeners;

   public PipeQueries(AppDatabase2 database, com.squareup.sqldelight.db.SqlDriver driver) {
      Intrinsics.checkNotNullParameter(database, "database");
      super(driver);
      this.driver = driver;
      // Pipe and radiator listeners are held in separate lists, each created once per instance and
      // never reassigned.
      this.pipeListeners = new CopyOnWriteArrayList();
      this.radiatorListeners = new CopyOnWriteArrayList();
   }
}
