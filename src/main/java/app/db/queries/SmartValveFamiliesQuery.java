/*
 * Represents one run of the smart-valve-family listing for a valve type. The constructor stores
 * the filter values and passes the FluidQuery's listener list and cursorMapper4 to the base Query.
 * execute then sends the fixed SQL with seven parameters to the shared driver, and
 * IndexedRowReader kind 0 binds this object's fields into them.
 */
package app.db.queries;

public final class SmartValveFamiliesQuery extends com.squareup.sqldelight.Query
{
    public final FluidQuery queries;
    public final boolean betaOnly;
    public final boolean deleted;
    public final boolean familyBetaOnly;
    public final boolean flag;
    public final boolean hidden;
    public final boolean smartBeta;
    public final long valveTypeId;
    
    public SmartValveFamiliesQuery(final FluidQuery queries, final long valveTypeId, final boolean deleted, final boolean betaOnly, final boolean smartBeta, final boolean familyBetaOnly, final CursorMapper4 cursorMapper4) {
        super(queries.listeners, cursorMapper4);
        this.queries = queries;
        this.valveTypeId = valveTypeId;
        this.deleted = deleted;
        this.betaOnly = betaOnly;
        this.smartBeta = smartBeta;
        // hidden and flag are not constructor arguments and stay false, so each one always binds 0
        // as the second value of an IN pair.
        this.hidden = false;
        this.familyBetaOnly = familyBetaOnly;
        this.flag = false;
    }
    
    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        return this.queries.driver.executeQuery(-1099706731, "SELECT DISTINCT SmartValveFamilies.* FROM ValveTypes\nINNER JOIN SmartValveFamilies ON ValveTypes.ValveType_id = SmartValveFamilies.ValveType_id\nINNER JOIN SmartValves ON SmartValves.SmartValveFamily_id = SmartValveFamilies.SmartValveFamily_id\nWHERE ValveTypes.ValveType_id = ? AND SmartValves.SmartValveDeleted IN (?,?)\n    AND SmartValves.SmartValveBetaOnly IN (?, ?)\n    AND SmartValveFamilies.SmartValveFamilyBetaOnly IN (?, ?)\nORDER BY SmartValveFamilies.SmartValveFamilySortKey", 7, new IndexedRowReader(0, this));
    }
    
    @Override
    public final String toString() {
        return "SmartValveFamilies.sq:getAllAvailableForValveType";
    }
}
