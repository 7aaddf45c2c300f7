/*
 * Runs one of two parameterised SELECTs, on DefaultParams or on DefaultUnits, depending on which
 * constructor built the query. The constructor records a kind, registers the query with that
 * holder's listener list, and stores the two values that createStatement binds to the
 * placeholders. toString names the statement.
 */
package app.db.queries;

import app.query.Query;
import core.QueryHolder;
import resources.CloseableResource;

public final class DefaultParamQuery extends Query {
    public final int kind;
    public final QueryHolder queries;
    public final long regionId;
    /**
     * Bound to the second placeholder. It is fixed at 9 for kind 0's Param_id and takes the
     * caller's value for kind 1's PhysType_id.
     */
    public final long param_idField;

    public DefaultParamQuery(DefaultParamsQueries queries, long regionId, CursorMapper mapper) {
        super(queries.paramListeners, mapper);
        this.kind = 0;
        this.queries = queries;
        this.regionId = regionId;
        this.param_idField = 9L;
    }

    public DefaultParamQuery(DefaultUnitsQueries queries, long regionId, long param_id, CursorMapper mapper) {
        super(queries.unitListeners, mapper);
        this.kind = 1;
        this.queries = queries;
        this.regionId = regionId;
        this.param_idField = param_id;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        // Each branch casts queries back to the holder type its constructor stored, so kind and
        // holder must stay paired. The count 2 matches the two ? placeholders.
        switch (kind) {
            case 0:
                return ((DefaultParamsQueries) queries).driver
                        .executeQuery(929495998, "SELECT * FROM DefaultParams\nWHERE Region_id = ? AND Param_id = ?", 2,
                        new StatementArgs(regionId, param_idField));
            default:
                return ((DefaultUnitsQueries) queries).driver
                        .executeQuery(215525276, "SELECT *\nFROM  DefaultUnits\nWHERE Region_id = ?\nAND PhysType_id = ?", 2,
                        new StatementArgs(regionId, param_idField));
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "DefaultParams.sq:getDefaultParamForRegionIdAndParamId";
            default:
                return "DefaultUnits.sq:getDefaultUnitId";
        }
    }
}
