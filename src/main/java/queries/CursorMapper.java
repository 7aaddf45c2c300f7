package queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one row from the cursor with the column types of its kind (see {@link RowFactory}) and
 * hands the values to the row factory. Every column is NOT NULL.
 */
public final class CursorMapper implements Function1<SqlCursor, Object> {
    public final RowFactory factory;
    public final int kind;

    public CursorMapper(RowFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Object[] columns;
        switch (kind) {
            case 4:
                columns = new Object[] {cursor.getLong(0), cursor.getLong(1), cursor.getDouble(2), cursor.getDouble(3)};
                break;
            case 8:
                columns = new Object[] {cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)};
                break;
            default:
                throw new IllegalStateException("No row shape " + kind);
        }
        for (Object column : columns) {
            Intrinsics.checkNotNull(column);
        }
        return factory.create(columns);
    }
}
