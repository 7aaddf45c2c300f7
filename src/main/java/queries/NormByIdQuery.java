/*
 * Looks up one DalvarenNorms row by its id. The query registers on the group's dalvarenListeners,
 * and execute binds id to the single placeholder and runs the SELECT on the group's driver. The
 * mapper it is given turns the returned row into the result.
 */
package queries;

import app.db.queries.DalvarenNormQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * DalvarenNorms.sq:getById: the norm row with the given DalvarenNorm_id, the id that the
 * PMHeatingNorm_id, PMCoolingNorm_id and PMSolarNorm_id parameters hold.
 */
public final class NormByIdQuery extends Query<Object> {
    public final DalvarenNormQueries queries;
    public final long id;

    public NormByIdQuery(DalvarenNormQueries queries, long id, CursorMapper mapper) {
        super(queries.dalvarenListeners, mapper);
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.queries = queries;
        this.id = id;
    }

    @Override
    public final SqlCursor execute() {
        // The 1 is the count of bound arguments and matches the single "?". The null identifier
        // leaves the statement uncached by the driver.
        return queries.driver.executeQuery(null, "SELECT * FROM DalvarenNorms WHERE DalvarenNorm_id = ?", 1, statement -> {
            ((SqlPreparedStatement) statement).bindLong(1, id);
            // The binder is a Kotlin Function1, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "DalvarenNorms.sq:getById";
    }
}
