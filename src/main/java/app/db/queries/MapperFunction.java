package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;

/**
 * Reads one cursor row and hands its columns to a row mapper; kind picks the row shape.
 * Kind 28 is the getSuitableSeparators row: four longs, the name, the beta-only and deleted flags
 * (stored as 0 or 1), the characteristics id and four doubles, for a Function12.
 */
public final class MapperFunction implements Function1 {
    public final int kind;
    public final Object mapper;

    public MapperFunction(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object row) {
        final SqlCursor cursor = (SqlCursor) row;
        switch (kind) {
            case 28: {
                final Function12 rowMapper = (Function12) mapper;
                return rowMapper.invoke(
                        cursor.getLong(0),
                        cursor.getLong(1),
                        cursor.getLong(2),
                        cursor.getLong(3),
                        cursor.getString(4),
                        cursor.getLong(5) == 1L,
                        cursor.getLong(6) == 1L,
                        cursor.getLong(7),
                        cursor.getDouble(8),
                        cursor.getDouble(9),
                        cursor.getDouble(10),
                        cursor.getDouble(11));
            }
            default:
                throw new IllegalArgumentException("No row mapper of kind " + kind);
        }
    }
}
