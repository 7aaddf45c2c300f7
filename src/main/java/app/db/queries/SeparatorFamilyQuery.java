package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The separator families offered in a region (SeparatorFamilies.sq:getAllForRegion): every family
 * with at least one separator whose SeparatorDeleted is one of the two flags and which no
 * HydronicFilters row hides in the region, in the families' sort order. The mapper is the
 * SeparatorFamilies row mapper (EntityCursorMapper kind 3).
 */
public final class SeparatorFamilyQuery extends com.squareup.sqldelight.Query
{
    public final SeparatorFamilyQueries queries;
    public final boolean first;
    public final boolean second;
    public final Long regionId;

    public SeparatorFamilyQuery(final SeparatorFamilyQueries queries, final boolean first, final boolean second, final Long regionId, final Function1 mapper) {
        super(queries.familyListeners, mapper);
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.regionId = regionId;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor execute() {
        // Booleans are stored as 0 or 1, so the two flags are bound as longs.
        final Function1 binder = statement -> {
            final SqlPreparedStatement st = (SqlPreparedStatement) statement;
            st.bindLong(1, first ? 1L : 0L);
            st.bindLong(2, second ? 1L : 0L);
            st.bindLong(3, regionId);
            return Unit.INSTANCE;
        };
        return this.queries.driver.executeQuery(null, "SELECT * FROM SeparatorFamilies\nWHERE SeparatorFamilies.SeparatorFamily_id IN\n(SELECT SeparatorFamily_id FROM Separators\nWHERE Separators.SeparatorDeleted IN (?, ?)\nAND Separators.Separator_id NOT IN (\n    SELECT HydronicFilters.Separator_id FROM HydronicFilters\n    WHERE HydronicFilters.Region_id = ? AND HydronicFilters.Separator_id IS NOT NULL\n))\nORDER BY SeparatorFamilies.SeparatorFamilySortKey", 3, binder);
    }

    @Override
    public final String toString() {
        return "SeparatorFamilies.sq:getAllForRegion";
    }
}
