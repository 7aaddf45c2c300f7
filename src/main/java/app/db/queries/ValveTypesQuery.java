/*
 * Runs the valve-type selection: valve types with the given radiator flag whose id appears among
 * valve families or smart valve families that pass the bound filters, sorted by ValveTypeSortKey.
 * The constructor stores the caller's values and passes familyListeners and valveTypeCursorMapper
 * to the base Query. execute then hands 13 parameters to IndexedRowReader kind 20 for binding.
 */
package app.db.queries;

public final class ValveTypesQuery extends com.squareup.sqldelight.Query
{
    public final ValveTypeQueries queries;
    public final boolean betaOnly;
    public final boolean deleted;
    public final boolean extra;
    public final boolean familyBeta;
    public final boolean hidden;
    public final boolean radiator;
    public final boolean regionBeta;
    public final boolean smartBeta;
    public final boolean smartDeleted;
    public final boolean smartFlag;
    public final long sortKey;
    public final String typeCode;
    public final boolean visible;
    
    public ValveTypesQuery(final ValveTypeQueries queries, final boolean radiator, final String typeCode, final boolean deleted, final boolean betaOnly, final long sortKey, final boolean smartDeleted, final boolean familyBeta, final boolean regionBeta, final ValveTypeCursorMapper valveTypeCursorMapper) {
        super(queries.familyListeners, valveTypeCursorMapper);
        this.queries = queries;
        this.radiator = radiator;
        this.typeCode = typeCode;
        this.deleted = deleted;
        // hidden, visible, smartBeta, smartFlag and extra are not constructor arguments and are
        // always false, so each one binds 0.
        this.hidden = false;
        this.betaOnly = betaOnly;
        this.visible = false;
        this.sortKey = sortKey;
        this.smartDeleted = smartDeleted;
        this.smartBeta = false;
        this.familyBeta = familyBeta;
        this.smartFlag = false;
        this.regionBeta = regionBeta;
        this.extra = false;
    }
    
    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // Kind 20 fills the second slot of every IN pair from a false field, so deleted true gives
        // ValveDeleted IN (1, 0), matching both, and false gives IN (0, 0); the Region_id
        // placeholder takes sortKey.
        return this.queries.driver.executeQuery(155570469, "SELECT * FROM ValveTypes\nWHERE ValveTypeRad = ? AND ValveType_id IN (\n    SELECT DISTINCT(ValveType_id) FROM ValveFamilies\n    INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id\n    WHERE ValveTypes.ValveTypeCode != ?\n    AND Valves.ValveDeleted IN (?, ?)\n    AND Valves.ValveBetaOnly IN (?, ?)\n    AND ValveFamilies.ValveFamily_id NOT IN (\n       SELECT ValveFamily_id FROM HydronicFilters\n       WHERE Region_id = ?\n       AND ValveFamily_id IS NOT NULL)\n    UNION\n    SELECT DISTINCT(ValveType_id) FROM SmartValveFamilies\n    INNER JOIN SmartValves ON SmartValves.SmartValveFamily_id = SmartValveFamilies.SmartValveFamily_id\n    WHERE SmartValves.SmartValveDeleted IN (?,?)\n    AND SmartValves.SmartValveBetaOnly IN (?, ?)\n    AND SmartValveFamilies.SmartValveFamilyBetaOnly IN (?, ?)\n)\nORDER BY ValveTypeSortKey", 13, new IndexedRowReader(20, this));
    }
    
    @Override
    public final String toString() {
        return "ValveTypes.sq:getAllForValveSelection";
    }
}
