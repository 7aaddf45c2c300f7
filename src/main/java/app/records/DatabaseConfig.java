/*
 * Holds a non-null Database, kept under its DatabaseCallbacks type, together with an includeHidden
 * flag; a null database is rejected at construction.
 */
package app.records;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {
   public final DatabaseCallbacks database;
   public final boolean includeHidden;

   public DatabaseConfig(Database database, boolean includeHidden) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.includeHidden = includeHidden;
   }
}
