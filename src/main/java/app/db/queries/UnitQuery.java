/*
 * Selects rows from Units by Unit_id for kind 0, or by PhysType_id for any other kind, binding the
 * one placeholder through a StatementBinder that receives this query. The constructor registers
 * kind 1 with the holder's byIdListeners and every other kind with byTypeListeners.
 */
package app.db.queries;

import app.query.Query;
import resources.CloseableResource;

public final class UnitQuery extends Query {
    public final int kind;
    public final UnitsQueries queries;
    public final long unitId;

    public UnitQuery(UnitsQueries queries, long unitId, CursorMapper3 mapper, int kind) {
        super(kind != 1 ? queries.byTypeListeners : queries.byIdListeners, mapper);
        this.kind = kind;
        this.queries = queries;
        this.unitId = unitId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        // The count 1 matches the single ? placeholder. The first number handed to StatementBinder
        // differs per branch, 12 or 13.
        switch (kind) {
            case 0:
                return queries.driver.executeQuery(-1809737311, "SELECT * FROM Units\nWHERE Unit_id = ?", 1,
                        new StatementBinder(12, this));
            default:
                return queries.driver.executeQuery(-250031232, "SELECT * FROM Units\nWHERE PhysType_id = ?", 1,
                        new StatementBinder(13, this));
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Units.sq:getById";
            default:
                return "Units.sq:getUnits";
        }
    }
}
