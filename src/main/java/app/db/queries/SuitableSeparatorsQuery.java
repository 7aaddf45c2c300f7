package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The separators of one family whose range covers a flow (Separators.sq:getSuitableSeparators):
 * each separator joined with its characteristics, SeparatorQmin <= minFlow and maxFlow <=
 * SeparatorQmax, SeparatorDeleted one of the two flags, and none that a HydronicFilters row hides
 * in the region. The twelve columns are those of valve.model.SeparatorSuitable, in order.
 */
public final class SuitableSeparatorsQuery extends com.squareup.sqldelight.Query
{
    public final SeparatorFamilyQueries queries;
    public final double minFlow;
    public final double maxFlow;
    public final long familyId;
    public final boolean first;
    public final boolean second;
    public final Long regionId;

    public SuitableSeparatorsQuery(final SeparatorFamilyQueries queries, final double minFlow, final double maxFlow, final long familyId, final boolean first, final boolean second, final Long regionId, final Function1 mapper) {
        super(queries.listeners, mapper);
        this.queries = queries;
        this.minFlow = minFlow;
        this.maxFlow = maxFlow;
        this.familyId = familyId;
        this.first = first;
        this.second = second;
        this.regionId = regionId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        final Function1 binder = statement -> {
            final SqlPreparedStatement st = (SqlPreparedStatement) statement;
            st.bindDouble(1, minFlow);
            st.bindDouble(2, maxFlow);
            st.bindLong(3, familyId);
            st.bindLong(4, first ? 1L : 0L);
            st.bindLong(5, second ? 1L : 0L);
            st.bindLong(6, regionId);
            return Unit.INSTANCE;
        };
        return this.queries.driver.executeQuery(null, "SELECT Separators.*, SeparatorChars.* FROM Separators\nJOIN SeparatorChars ON Separators.SeparatorChar_id = SeparatorChars.SeparatorChar_id\nWHERE SeparatorQmin <= ?\nAND ? <= SeparatorQmax\nAND Separators.SeparatorFamily_id = ?\nAND Separators.SeparatorDeleted IN (?, ?)\nAND Separators.Separator_id NOT IN (\n    SELECT HydronicFilters.Separator_id FROM HydronicFilters\n    WHERE HydronicFilters.Region_id = ? AND HydronicFilters.Separator_id IS NOT NULL\n)\nORDER BY SeparatorQnom", 6, binder);
    }

    @Override
    public final String toString() {
        return "Separators.sq:getSuitableSeparators";
    }
}
