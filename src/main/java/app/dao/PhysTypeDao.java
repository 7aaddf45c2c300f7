/*
 * Reads one radiator-category row for a given id and copies its id, nameSt and picture into a
 * RadiatorCategory view object.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper;
import app.db.queries.Database;
import app.db.queries.EntityFactory;
import app.db.queries.ParameterizedQuery;
import app.db.queries.PhysTypeQueries;
import app.db.queries.RadiatorCategoryQueries;
import app.valve2.RadiatorCategory;
import kotlin.jvm.internal.Intrinsics;

public final class PhysTypeDao {

    public final DatabaseCallbacks database;

    public PhysTypeDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    /**
     * The phys-type id selects one radiator-category row; its id, name and picture are copied
     * into the view model.
     */
    public RadiatorCategory getPhysType(long physTypeId) {
        // Although the method is named for phys types, the lookup goes through the
        // radiator-category queries, so the id is matched against radiator-category rows.
        RadiatorCategoryQueries queries = ((Database) database).radiatorCategoryQueries;
        EntityFactory factory = new EntityFactory(13);
        CursorMapper mapper = new CursorMapper(factory, 13);
        // A single row is expected and used at once; each call builds a new factory and mapper.
        valve.model.RadiatorCategory row = (valve.model.RadiatorCategory) new ParameterizedQuery(queries, physTypeId, mapper).executeAsOne();
        return new RadiatorCategory(row.radiatorCategoryId, row.nameSt, row.picture);
    }
}
