package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PipeQueries extends com.squareup.sqldelight.TransacterImpl {
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final CopyOnWriteArrayList pipeListeners;
   public final CopyOnWriteArrayList radiatorListeners;

   public PipeQueries(AppDatabase2 database, com.squareup.sqldelight.db.SqlDriver driver) {
      lg.a_2.q(database, "database");
      super(driver);
      this.driver = driver;
      // Pipe and radiator listeners are held in separate lists, each created once per instance and
      // never reassigned.
      this.pipeListeners = new CopyOnWriteArrayList();
      this.radiatorListeners = new CopyOnWriteArrayList();
   }
}
