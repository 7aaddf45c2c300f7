/*
 * Lists the smart valves of one family. It registers with the owner's snapshots list and maps
 * result rows with the IndexedRowReader passed in. createStatement sends the SQL through the
 * owner's driver.
 */
package app.db.queries;

import app.query.Query;
import resources.CloseableResource;

public final class SmartValveAvailableQuery extends Query {
    public final long familyId;
    public final boolean includeDeleted;
    public final boolean includeBetaOnly;
    public final boolean onlyAvailable;
    public final SmartValveByFamilyQuery owner;
    public final boolean allowTest;

    public SmartValveAvailableQuery(SmartValveByFamilyQuery owner, long familyId, boolean includeDeleted, boolean includeBetaOnly, boolean onlyAvailable, IndexedRowReader mapper) {
        super(owner.snapshots, mapper);
        this.owner = owner;
        this.familyId = familyId;
        this.includeDeleted = includeDeleted;
        this.includeBetaOnly = includeBetaOnly;
        this.onlyAvailable = onlyAvailable;
        // allowTest is always false; no constructor argument sets it.
        this.allowTest = false;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        // The 5 matches the five ? placeholders: one family id and two pairs for the deleted and
        // beta-only flags. Each IN (?,?) matches either bound value, so binding 0 and 0 keeps only
        // rows stored as 0, while 0 and 1 keeps both.
        return owner.driver.executeQuery(1696328567, "SELECT DISTINCT SmartValves.* FROM SmartValveFamilies\nINNER JOIN SmartValves ON SmartValves.SmartValveFamily_id = SmartValveFamilies.SmartValveFamily_id\nWHERE SmartValveFamilies.SmartValveFamily_id = ?\n    AND SmartValves.SmartValveDeleted IN (?,?)\n    AND SmartValves.SmartValveBetaOnly IN (?, ?)\nORDER BY SmartValves.DNSize_id", 5, new IndexedRowReader(3, this));
    }

    public final String toString() {
        return "SmartValve.sq:getAllAvailableForFamily";
    }
}
