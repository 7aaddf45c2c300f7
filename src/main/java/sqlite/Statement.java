package sqlite;

import com.squareup.sqldelight.android.AndroidStatement;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import resources.CloseableResource;

/**
 * A query statement of {@link CachedSqlDriver}: the binders store its parameters, and the first
 * read runs the query on the underlying SQLDelight driver with those values. The statement then
 * reads as the cursor over the result rows. Binding again (when the statement is reused from the
 * cache) closes the previous result.
 */
public final class Statement implements AndroidStatement, SqlCursor, CloseableResource {
    private final SqlDriver driver;
    private final String sql;
    private final int argCount;
    // Index i holds the value bound at parameter i + 1.
    private final Object[] values;
    private SqlCursor cursor;

    public Statement(SqlDriver driver, String sql, int argCount) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.driver = driver;
        this.sql = sql;
        this.argCount = argCount;
        this.values = new Object[argCount];
    }

    private void bind(int index, Object value) {
        close();
        values[index - 1] = value;
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, Long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    /** Hands the stored values to the driver's own statement, by type. */
    private Function1<SqlPreparedStatement, Unit> binder() {
        return statement -> {
            for (int i = 0; i < argCount; i++) {
                Object value = values[i];
                if (value == null || value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    statement.bindDouble(i + 1, (Double) value);
                } else if (value instanceof String) {
                    statement.bindString(i + 1, (String) value);
                } else {
                    statement.bindBytes(i + 1, (byte[]) value);
                }
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void execute() {
        close();
        driver.execute(null, sql, argCount, binder());
    }

    @Override
    public SqlCursor executeQuery() {
        close();
        cursor = driver.executeQuery(null, sql, argCount, binder());
        return cursor;
    }

    private SqlCursor rows() {
        return cursor != null ? cursor : executeQuery();
    }

    @Override
    public boolean next() {
        return rows().next();
    }

    @Override
    public String getString(int index) {
        return rows().getString(index);
    }

    @Override
    public Long getLong(int index) {
        return rows().getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return rows().getBytes(index);
    }

    @Override
    public Double getDouble(int index) {
        return rows().getDouble(index);
    }

    /** Closes the current result, if any; the statement and its values stay usable. */
    @Override
    public void close() {
        SqlCursor open = cursor;
        cursor = null;
        if (open != null) {
            try {
                open.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
