/*
 * Lists valve families for one fluid. It runs SmartValveFamiliesQuery with filter flags derived
 * from its arguments and turns each returned SmartValveFamily into a RecordItem, keeping the
 * query's order.
 */
package app.records;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper4;
import app.db.queries.Database;
import app.db.queries.FluidQuery;
import app.db.queries.SmartValveFamiliesQuery;
import app.db.queries.RowCreator;
import app.valve4.SmartValveFamily;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import items.RecordItem;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

public final class RecordLoader {
   public final DatabaseCallbacks database;
   public final boolean includeHidden;

   public RecordLoader(Database database, boolean includeHidden) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.includeHidden = includeHidden;
   }

   public final ArrayList loadRecords(long originFluidId, boolean includeSystemValves) {

      boolean includeCustom;
      boolean includeSystem;
      // includeSystemValves true gives includeSystem false, and false gives includeSystem true;
      // includeCustom is false either way.
      List<Boolean> filters = ArraysKt.asList(includeSystemValves
            ? new Boolean[]{false, false}
            : new Boolean[]{true, false});

      includeSystem = filters.get(0);
      includeCustom = filters.get(1);
      // Both exclusion flags are the inverse of includeHidden: true passes false for both, and
      // false passes true for both.
      boolean excludeSystem = !includeHidden;
      boolean excludeCustom = !includeHidden;

      // The cast holds because the constructor only accepts a Database.
      FluidQuery fluidQueries = ((Database) database).fluidQuery;

      SmartValveFamiliesQuery recordQuery = new SmartValveFamiliesQuery(fluidQueries, originFluidId, includeSystem, includeCustom, excludeSystem, excludeCustom,
            new CursorMapper4(new RowCreator(4), 3));

      List<SmartValveFamily> families = recordQuery.executeAsList();

      // An empty family list gives an empty result.
      ArrayList filterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(families, 10));

      for(SmartValveFamily record : families) {

         long familyId = record.getFamilyId();

         String name = record.getName();

         long valveTypeId = record.getValveTypeId();

         int sortKey = record.getSortKey();

         // RecordItem takes sortKey first, then familyId, valveTypeId and name, unlike the order
         // in which they are read.
         RecordItem item = new RecordItem(sortKey, familyId, valveTypeId, name);

         filterItems.add(item);
      }

      return filterItems;

   }
}
