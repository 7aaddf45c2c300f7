package queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pipes.sq:getFirstPipeAboveDiameter: the pipe with the smallest inner diameter strictly above the
 * given one (in the unit of PipeIntDiam), over all pipe series; no row when no pipe is wide enough.
 */
public final class PipeAboveDiameterQuery extends Query<Object> {
    public final PipesQueries queries;
    public final double diameter;

    public PipeAboveDiameterQuery(PipesQueries queries, double diameter, PipesCursorMapper mapper) {
        super(queries.pipeListeners, mapper);
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.queries = queries;
        this.diameter = diameter;
    }

    @Override
    public final SqlCursor execute() {
        return queries.driver.executeQuery(null, "SELECT * FROM Pipes\nWHERE PipeIntDiam > ?\nORDER BY PipeIntDiam ASC\nLIMIT 1", 1,
                statement -> {
                    ((SqlPreparedStatement) statement).bindDouble(1, diameter);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public final String toString() {
        return "Pipes.sq:getFirstPipeAboveDiameter";
    }
}
