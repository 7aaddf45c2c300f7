package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the given values to the placeholders of a statement, the first value to position 1 and
 * so on, each by its type (Long, Integer, Boolean as 1 or 0, Double, String, byte[]; null binds
 * NULL).
 */
public final class StatementArgs implements Function1<SqlPreparedStatement, Unit> {
    private final Object[] values;

    public StatementArgs(Object... values) {
        this.values = values;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = i + 1;
            if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof byte[]) {
                statement.bindBytes(index, (byte[]) value);
            } else {
                statement.bindLong(index, null);
            }
        }
        return Unit.INSTANCE;
    }
}
