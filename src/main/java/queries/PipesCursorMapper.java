package queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one row of a pipe query from the cursor with the column types of its kind (see
 * {@link PipesRowFactory}) and hands the values to the row factory. Every column is NOT NULL.
 */
public final class PipesCursorMapper implements Function1<SqlCursor, Object> {
    public final PipesRowFactory factory;
    public final int kind;

    public PipesCursorMapper(PipesRowFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Object[] columns;
        switch (kind) {
            case 0:
                columns = new Object[] {cursor.getLong(0), cursor.getLong(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4)};
                break;
            case 2:
                columns = new Object[] {cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getString(3), cursor.getDouble(4)};
                break;
            default:
                throw new IllegalStateException("No pipe row shape " + kind);
        }
        for (Object column : columns) {
            Intrinsics.checkNotNull(column);
        }
        return factory.create(columns);
    }
}
