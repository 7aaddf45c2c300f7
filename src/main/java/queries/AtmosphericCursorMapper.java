package queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one ExpansionPipesAtmospheric row from the cursor (SELECT *: the nine columns in table
 * order) and hands the values to the row factory.
 */
public final class AtmosphericCursorMapper implements Function1<SqlCursor, Object> {
    public final AtmosphericRowFactory factory;
    public final int kind;

    public AtmosphericCursorMapper(AtmosphericRowFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        return factory.create(cursor.getLong(0), cursor.getLong(1), cursor.getDouble(2), cursor.getLong(3), cursor.getLong(4),
                cursor.getDouble(5), cursor.getLong(6), cursor.getLong(7), cursor.getDouble(8));
    }
}
