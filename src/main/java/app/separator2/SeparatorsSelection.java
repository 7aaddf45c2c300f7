/*
 * Carries the database and resource helper that SeparatorsAction step 0 uses to query suitable
 * separators and name them.
 */
package app.separator2;

import app.database.AppDatabase;
import app.di.definitions.ResourceHelper;

public final class SeparatorsSelection {
   public final AppDatabase database;
   public final ResourceHelper resourcesHelper;

   public SeparatorsSelection(AppDatabase database, ResourceHelper resourcesHelper) {
      this.database = database;
      this.resourcesHelper = resourcesHelper;
   }
}
