/*
 * Reads one separator family row by id and turns it into a SeparatorFamily view object.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import app.db.queries.EntityCursorMapper;
import app.db.queries.MultiRowMapper;
import app.db.queries.ParameterizedQuery;
import app.db.queries.SeparatorFamilyQueries;
import app.valve2.SeparatorFamily;
import kotlin.jvm.internal.Intrinsics;

/** Radiator-valve read DAO. */
public final class RadiatorValveDao {

    public final DatabaseCallbacks database;

    public RadiatorValveDao(Database database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    public SeparatorFamily getRadiatorValve(long familyId) {
        // Despite the class and method names, the row comes from the separator-family queries, so
        // familyId is matched against separator families.
        SeparatorFamilyQueries queries = ((Database) database).separatorFamilyQueries;
        MultiRowMapper factory = new MultiRowMapper(4);
        EntityCursorMapper mapper = new EntityCursorMapper(factory, 4);
        valve.model.SeparatorFamily row = (valve.model.SeparatorFamily) new ParameterizedQuery(queries, familyId, mapper).executeAsOne();
        // Field order must match the SeparatorFamily constructor: sortKey, cyclonic, id, type id,
        // then nameSt.
        return new SeparatorFamily(row.sortKey, row.cyclonic, row.separatorFamilyId, row.separatorTypeId, row.nameSt);
    }
}
