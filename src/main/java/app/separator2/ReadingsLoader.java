/*
 * Runs one database read for SeparatorsPresenter, to be wrapped in a Single and run off the main
 * thread. classId 1 lists the separator families of the stored region and honours the hide-deleted
 * setting; 0 and every other id return the single family whose id is stored in the settings.
 */
package app.separator2;

import kotlin.collections.CollectionsKt;
import app.dao.RadiatorValveDao;
import app.db.queries.Database;
import app.db.queries.EntityCursorMapper;
import app.db.queries.MultiRowMapper;
import app.db.queries.SeparatorFamilyQueries;
import app.db.queries.SeparatorFamilyQuery;
import app.di.definitions.SettingsStore;
import app.valve2.SeparatorFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReadingsLoader implements Callable {
   /**
    * Chooses the read; only 1 differs from the rest.
    */
   public final int classId;
   public final SeparatorsPresenter presenter;

   public ReadingsLoader(SeparatorsPresenter presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }

   @Override
   public final Object call() {
      switch(this.classId) {
      case 0:
         return ((RadiatorValveDao)this.presenter.database.radiatorValveDao.getValue()).getRadiatorValve(((SettingsStore)this.presenter.params).getSeparatorFamilyId());
      case 1: {
         RadiatorValveDao dao = (RadiatorValveDao)this.presenter.database.radiatorValveDao.getValue();
         SettingsStore settings = (SettingsStore)this.presenter.params;
         long regionId = settings.getRegionId();
         boolean hideDeleted = settings.isValveHideDelValv();
         List flags;
         // The two flags become the first and second boolean arguments of SeparatorFamilyQuery:
         // both false when deleted entries are hidden, true then false otherwise.
         if (hideDeleted) {
            Boolean[] values = new Boolean[2];
            values[1] = values[0] = Boolean.FALSE;
            flags = CollectionsKt.mutableListOf(values);
         } else {
            flags = CollectionsKt.mutableListOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
         }

         SeparatorFamilyQueries queries = ((Database)dao.database).separatorFamilyQueries;
         boolean first = (Boolean)flags.get(0);
         boolean second = (Boolean)flags.get(1);
         Long region = regionId;
         MultiRowMapper rowMapper = new MultiRowMapper(3);
         EntityCursorMapper cursorMapper = new EntityCursorMapper(rowMapper, 3);
         ArrayList rows = (ArrayList) new SeparatorFamilyQuery(queries, first, second, region, cursorMapper).executeAsList();
         // rows is a collection, so this returns its exact size; the 10 applies only to iterables
         // that are not collections.
         int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
         ArrayList families = new ArrayList<>(capacity);
         for (valve.model.SeparatorFamily row : (ArrayList<valve.model.SeparatorFamily>) rows) {
            long familyId = row.separatorFamilyId;
            long typeId = row.separatorTypeId;
            String name = row.nameSt;
            int sortKey = row.sortKey;
            int cyclonic = row.cyclonic;
            // Copies each database row into the app model; this constructor takes sortKey and
            // cyclonic before the ids and the name.
            families.add(new SeparatorFamily(sortKey, cyclonic, familyId, typeId, name));
         }

         return families;
      }
      default:
         // Same read as case 0, so an unexpected id still yields the stored family.
         return ((RadiatorValveDao)this.presenter.database.radiatorValveDao.getValue()).getRadiatorValve(((SettingsStore)this.presenter.params).getSeparatorFamilyId());
      }
   }
}
