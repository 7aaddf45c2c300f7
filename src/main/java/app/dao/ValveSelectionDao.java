/*
 * Reads valves and turns query rows into app.valve2.Valve objects. getValve fetches one row by id,
 * and getValves fetches the rows for a family and region. Each uses its own row type and mapper
 * but the same field-by-field conversion. getById and getAvailableValves forward to them
 * unchanged. The inactive-valve flag is fixed at construction and inverted for each list query.
 */
package app.dao;

import app.database.DatabaseCallbacks;
import app.db.queries.CursorRowMapper2;
import app.db.queries.Database;
import app.db.queries.ValveLookupQuery;
import app.db.queries.ValveQueries;
import app.db.queries.ValveRowMapper;
import app.db.queries.ValveSelectQuery;
import app.db.queries.ValveSummaryRowMapper;
import app.valve.ValveById;
import app.valve.ValveByFamilyRegion;
import app.valve2.Valve;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Valve-selection read DAO. Missing numeric values of the rows become 0 and a
 * missing push-to-close flag becomes false.
 */
public final class ValveSelectionDao {

    public final DatabaseCallbacks database;
    /** When false, the valve list query is told to include inactive valves. */
    public final boolean filterInactive;

    public ValveSelectionDao(Database database, boolean filterInactive) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.filterInactive = filterInactive;
    }

    public Valve getValve(long valveId) {
        ValveQueries queries = ((Database) database).valveQueries;
        ValveSummaryRowMapper mapper = ValveSummaryRowMapper.INSTANCE;
        // One row is expected for the id; the mapper is a shared singleton, while the cursor
        // wrapper is new on every call.
        ValveById row = (ValveById) new ValveLookupQuery(queries, valveId, new CursorRowMapper2(mapper, 5), 0).executeAsOne();
        // Ids, name, valveKvs, valveDeleted, the type codes and the man and rad type flags pass
        // through unchanged. When null, valveCharId becomes 0L, the stroke, qmax and Kvsignal
        // values become 0.0, and push-to-close becomes false. This conversion is repeated in
        // getValves, so a change to the Valve constructor has to be made in both places.
        return new Valve(
                row.valveId,
                row.valveFamilyId,
                row.dnSizeId,
                row.valveNameSt,
                row.valveCharId != null ? row.valveCharId : 0L,
                row.valveDeleted,
                row.valveLowMaxStroke != null ? row.valveLowMaxStroke : 0.0,
                row.valveHighMaxStroke != null ? row.valveHighMaxStroke : 0.0,
                row.valveNominalMaxStroke != null ? row.valveNominalMaxStroke : 0.0,
                row.valvePushToClose != null ? row.valvePushToClose : false,
                row.valveQmax != null ? row.valveQmax : 0.0,
                row.valveKvs,
                row.valveKvsignal != null ? row.valveKvsignal : 0.0,
                row.valveBcvTypeCode,
                row.valveTypeCode,
                row.valveTypeMan,
                row.valveTypeRad);
    }

    /**
     * Returns the valves for the given family and region.
     */
    public ArrayList<Valve> getValves(long valveFamilyId, long regionId, boolean includeAllValves) {
        // Both query flags are off when all valves are included; otherwise only the first is on.
        Boolean[] filterFlags = new Boolean[2];
        // With includeAllValves false the query gets true, false; with it true it gets false,
        // false. Both slots are set in every branch, so the unboxing below never meets null.
        if (includeAllValves) {
            filterFlags[1] = filterFlags[0] = Boolean.FALSE;
        } else {
            filterFlags[0] = Boolean.TRUE;
            filterFlags[1] = Boolean.FALSE;
        }
        List flagList = CollectionsKt.listOf(filterFlags);
        ValveQueries queries = ((Database) database).valveQueries;
        Long region = regionId;
        boolean firstFilter = (Boolean) flagList.get(0);
        boolean secondFilter = (Boolean) flagList.get(1);
        // For example, includeAllValves false with filterInactive true sends firstFilter true,
        // secondFilter false and includeInactive false.
        boolean includeInactive = !filterInactive;
        ValveRowMapper mapper = ValveRowMapper.INSTANCE;
        // Arguments follow the query's order: family id, boxed region, the two filter flags,
        // includeInactive, and a fixed false that no caller can change.
        List<ValveByFamilyRegion> rows = new ValveSelectQuery(queries, valveFamilyId, region, firstFilter,
                secondFilter, includeInactive, false, new CursorRowMapper2(mapper, 3), 0).executeAsList();
        // Capacity comes from the row count, and rows keep query order in the result.
        ArrayList<Valve> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (ValveByFamilyRegion row : rows) {
            result.add(new Valve(
                    row.valveId,
                    row.valveFamilyId,
                    row.dnSizeId,
                    row.valveNameSt,
                    row.valveCharId != null ? row.valveCharId : 0L,
                    row.valveDeleted,
                    row.valveLowMaxStroke != null ? row.valveLowMaxStroke : 0.0,
                    row.valveHighMaxStroke != null ? row.valveHighMaxStroke : 0.0,
                    row.valveNominalMaxStroke != null ? row.valveNominalMaxStroke : 0.0,
                    row.valvePushToClose != null ? row.valvePushToClose : false,
                    row.valveQmax != null ? row.valveQmax : 0.0,
                    row.valveKvs,
                    row.valveKvsignal != null ? row.valveKvsignal : 0.0,
                    row.valveBcvTypeCode,
                    row.valveTypeCode,
                    row.valveTypeMan,
                    row.valveTypeRad));
        }
        return result;
    }

    /** {@link #getValve} under the name the calculator uses (AppDatabase.getMaterialDao). */
    public Valve getById(long valveId) {
        return getValve(valveId);
    }

    /** {@link #getValves} under the name the valve selection task uses; the arguments pass through unchanged. */
    public ArrayList<Valve> getAvailableValves(long valveFamilyId, long regionId, boolean includeAllValves) {
        return getValves(valveFamilyId, regionId, includeAllValves);
    }
}
