/*
 * Runs one of two lookups by valve id, chosen by kind. One fetches the full valve row joined with
 * its family and type. The other fetches the highest Setting in the characteristic data of the
 * valve's ValveChar. The constructor registers with one of the owner's listener lists, and
 * createStatement and toString branch on the same kind.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import app.query.Query;
import resources.CloseableResource;

public final class ValveLookupQuery extends Query {
    // 0 looks a valve up by id, anything else reads its maximum setting
    public final int kind;
    public final long valveId;
    public final ValveQueries owner;

    public ValveLookupQuery(ValveQueries owner, long valveId, Function1 mapper, int kind) {
        // Kind 1 registers with radiatorListeners and every other kind with pipeListeners; kind 2,
        // for example, uses pipeListeners and runs the max-setting SQL.
        super(kind != 1 ? owner.pipeListeners : owner.radiatorListeners, mapper);
        this.kind = kind;
        this.owner = owner;
        this.valveId = valveId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        int kind = this.kind;
        ValveQueries owner = this.owner;
        switch (kind) {
        case 0:
            // The 1 is the single Valve_id placeholder; IndexedRowReader gets index 24 here and 25
            // in the other branch.
            return owner.driver.executeQuery(1267608282, "SELECT * FROM Valves\nINNER JOIN ValveFamilies\nON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id\nINNER JOIN ValveTypes\nON ValveFamilies.ValveType_id = ValveTypes.ValveType_id\nWHERE Valve_id = ?", 1, new IndexedRowReader(24, this));
        default:
            // MAX over no matching rows still returns one row, holding NULL.
            return owner.driver.executeQuery(-1785573036, "SELECT MAX(ValveCharData.Setting) FROM ValveCharData\nINNER JOIN ValveChars\nON ValveChars.ValveChar_id = ValveCharData.ValveChar_id\nINNER JOIN Valves\nON Valves.ValveChar_id = ValveChars.ValveChar_id\nWHERE Valves.Valve_id = ?", 1, new IndexedRowReader(25, this));
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Valves.sq:getById";
            default:
                return "Valves.sq:getMaxSetting";
        }
    }
}
