package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorMapper2;
import app.db.queries.Database;
import app.db.queries.EntityFactory2;
import app.db.queries.ParameterizedQuery;
import app.db.queries.DefaultUnitsListQueries;
import app.db.queries.ValveFamilyQuery;
import app.valve2.ValveFamily;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Pipe valve-family read DAO.
 */
public final class PipeSelectionDao {

    public final DatabaseCallbacks database;
    /** When false, the family list query is told to include inactive families. */
    public final boolean filterInactive;

    public PipeSelectionDao(Database database, boolean filterInactive) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.filterInactive = filterInactive;
    }

    /**
     * Looks up a single pipe valve family by id.
     */
    public ValveFamily getPipe(long id) {
        DefaultUnitsListQueries queries = ((Database) database).defaultUnitsListQueries;
        EntityFactory2 factory = new EntityFactory2(14);
        CursorMapper2 mapper = new CursorMapper2(factory, 14);
        // Expects one row for the id; sort key, id, type id and family name are copied.
        valve.model.ValveFamily row = (valve.model.ValveFamily) new ParameterizedQuery(queries, id, mapper).executeAsOne();

        return new ValveFamily(row.sortKey, row.id, row.typeId, row.familyName);
    }

    /**
     * Returns the valve families of the given valve type for the given region.
     */
    public ArrayList<ValveFamily> getPipes(long valveTypeId, long currentDataRegionId, boolean includeValveFamiliesInAllRegions) {
        // Both query flags are off when families of all regions are included; otherwise only the first is on.
        Boolean[] filterFlags = new Boolean[2];
        if (includeValveFamiliesInAllRegions) {
            filterFlags[1] = filterFlags[0] = Boolean.FALSE;
        } else {
            filterFlags[0] = Boolean.TRUE;
            filterFlags[1] = Boolean.FALSE;
        }
        List flagList = CollectionsKt.listOf(filterFlags);
        DefaultUnitsListQueries queries = ((Database) database).defaultUnitsListQueries;
        // Both array elements are set in each branch, so these unboxings never meet a null.
        boolean firstFilter = (Boolean) flagList.get(0);
        boolean secondFilter = (Boolean) flagList.get(1);
        boolean includeInactive = !filterInactive;
        Long regionId = currentDataRegionId;
        EntityFactory2 factory = new EntityFactory2(13);
        CursorMapper2 mapper = new CursorMapper2(factory, 13);
        // The region id goes to the query twice, once as a primitive and once boxed; argument
        // order must match the query's parameters.
        ArrayList<valve.model.ValveFamily> rows = new ValveFamilyQuery(queries, valveTypeId, firstFilter, secondFilter,
                includeInactive, currentDataRegionId, regionId, mapper).executeAsList();
        ArrayList<ValveFamily> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // Rows map one-to-one in query order; no match gives an empty list.
        for (valve.model.ValveFamily row : rows) {
            result.add(new ValveFamily(row.sortKey, row.id, row.typeId, row.familyName));
        }
        return result;
    }

    /** {@link #getPipe} under the name the calculator and the radiator-valve screen use (AppDatabase.getLocaleDao). */
    public ValveFamily getById(long id) {
        return getPipe(id);
    }
}
