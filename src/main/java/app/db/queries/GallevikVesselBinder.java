package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the four placeholders of both GallevikVesselQuery statements, in the order of their SQL:
 * vessel type, family flag, region for the family filter, then the region for the vessel filter.
 */
public final class GallevikVesselBinder implements Function1<SqlPreparedStatement, Unit> {
    private final GallevikVesselQuery query;

    public GallevikVesselBinder(GallevikVesselQuery query) {
        this.query = query;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        statement.bindLong(1, query.vesselTypeId);
        statement.bindLong(2, Long.valueOf(query.vesselFamilyType));
        statement.bindLong(3, Long.valueOf(query.regionId));
        statement.bindLong(4, Long.valueOf(query.secondaryRegionId));
        return Unit.INSTANCE;
    }
}
