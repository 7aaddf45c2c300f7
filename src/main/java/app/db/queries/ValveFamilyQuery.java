package app.db.queries;

import app.query.Query;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ValveFamilies.sq:getByValveTypeAndRegion: the families of one valve type that have at least one
 * valve passing the deleted and beta-only flags, less the families that HydronicFilters lists for
 * the region and the valves it lists for the excluded region, in ValveFamilySortKey order.
 * IndexedRowReader kind 17 binds the seven placeholders from the fields below; the second value of
 * the beta-only pair is fixed at false.
 */
public final class ValveFamilyQuery extends Query {
    public final DefaultUnitsListQueries queries;
    public final long valveTypeId;
    public final boolean deletedValue1;
    public final boolean deletedValue2;
    public final boolean betaOnlyValue1;
    public final boolean betaOnlyValue2;
    public final long regionId;
    public final long excludedRegionId;

    public ValveFamilyQuery(DefaultUnitsListQueries queries, long valveTypeId, boolean deletedValue1,
                            boolean deletedValue2, boolean betaOnlyValue1, long regionId,
                            Long excludedRegionId, Function1 mapper) {
        super(queries.itemListeners, mapper);
        Intrinsics.checkNotNullParameter(excludedRegionId, "excludedRegionId");
        this.queries = queries;
        this.valveTypeId = valveTypeId;
        this.deletedValue1 = deletedValue1;
        this.deletedValue2 = deletedValue2;
        this.betaOnlyValue1 = betaOnlyValue1;
        this.betaOnlyValue2 = false;
        this.regionId = regionId;
        this.excludedRegionId = excludedRegionId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        // DISTINCT because the join with Valves yields one row per valve; the IS NOT NULL guard
        // keeps a NULL in the NOT IN list from dropping every family.
        return queries.driver.executeQuery(-1203994491,
                "SELECT DISTINCT ValveFamilies.* FROM ValveFamilies\n"
                        + "INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id\n"
                        + "WHERE ValveFamilies.ValveType_id = ?\n"
                        + "AND Valves.ValveDeleted IN (?, ?)\n"
                        + "AND Valves.ValveBetaOnly IN (?, ?)\n"
                        + "AND ValveFamilies.ValveFamily_id NOT IN (\n"
                        + "  SELECT ValveFamily_id FROM HydronicFilters\n"
                        + "  WHERE Region_id = ? AND ValveFamily_id IS NOT NULL)\n"
                        + "AND Valves.Valve_id NOT IN (\n"
                        + "  SELECT Valves2.Valve_id FROM Valves AS Valves2\n"
                        + "  LEFT OUTER JOIN HydronicFilters ON Valves2.Valve_id = HydronicFilters.Valve_id\n"
                        + "  WHERE HydronicFilters.Region_id = ?)\n"
                        + "ORDER BY ValveFamilies.ValveFamilySortKey",
                7, new IndexedRowReader(17, this));
    }

    @Override
    public final String toString() {
        return "ValveFamilies.sq:getByValveTypeAndRegion";
    }
}
