/*
 * Reads valve types and converts them to app.valve2.ValveType through the shared toModel copy.
 * getRvt fetches one type by id, and getRvts fetches the types of a region under the code "RVT".
 * Both build a fresh mapper on every call.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.Database;
import app.db.queries.ParameterizedQuery;
import app.db.queries.ValveTypeCursorMapper;
import app.db.queries.ValveTypeMapper;
import app.db.queries.ValveTypeQueries;
import app.db.queries.ValveTypesQuery;
import app.valve2.ValveType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Valve-type (RVT) read DAO.
 */
public final class RvtDao {

    public final DatabaseCallbacks database;
    /**
     * This flag is negated before it reaches the list query, so true here becomes three false
     * arguments there.
     */
    public final boolean filterHidden;

    public RvtDao(Database database, boolean filterHidden) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.filterHidden = filterHidden;
    }

    public static ValveType toModel(valve.model.ValveType v) {
        return new ValveType(v.id, v.name, v.code, v.sortKey, v.isMan, v.isRad, v.isSmart);
    }

    /**
     * Looks up a single valve type by id.
     */
    public ValveType getRvt(long id) {
        ValveTypeQueries queries = ((Database) database).valveTypeQueries;
        ValveTypeMapper mapper = new ValveTypeMapper(0);
        valve.model.ValveType result = (valve.model.ValveType) new ParameterizedQuery(queries, id,
                new ValveTypeCursorMapper(mapper, 0)).executeAsOne();
        return toModel(result);
    }

    /**
     * Returns the "RVT" valve types of the given region.
     */
    public ArrayList<ValveType> getRvts(boolean includeManVt, long regionId, boolean includeRvt) {
        ValveTypeQueries queries = ((Database) database).valveTypeQueries;
        ValveTypeMapper mapper = new ValveTypeMapper(2);
        // Argument order must match the query's parameters: includeRvt, the "RVT" code,
        // !includeManVt, !filterHidden, regionId, then !includeManVt once more and !filterHidden
        // twice. For example, with includeManVt true and filterHidden false, the query gets
        // includeRvt, "RVT", false, true, region, false, true, true.
        List<valve.model.ValveType> types = new ValveTypesQuery(queries,
                includeRvt, "RVT",
                !includeManVt,
                !filterHidden,
                regionId,
                !includeManVt,
                !filterHidden,
                !filterHidden,
                new ValveTypeCursorMapper(mapper, 2)).executeAsList();

        ArrayList<ValveType> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (valve.model.ValveType item : types) {
            result.add(toModel(item));
        }
        return result;
    }

}
