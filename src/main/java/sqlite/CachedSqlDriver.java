package sqlite;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.io.IOException;

import resources.CloseableResource;

import com.squareup.sqldelight.db.SqlDriver;

/**
 * Runs statements through the given SQLDelight driver (see Statement). Up to 20 statements
 * are kept by identifier.
 */
public final class CachedSqlDriver implements SqlDriver {
    public final SqlDriver driver;
    public final StatementCache statementCache;

    public CachedSqlDriver(SqlDriver driver) {
        this.driver = driver;
        new ThreadLocal();
        this.statementCache = new StatementCache();
    }

    /**
     * Statements with an identifier are reused. With a null identifier, a new statement is built
     * on every call and never cached.
     */
    public final CloseableResource withStatement(Integer identifier, String sql, int argCount, Function1 legacyAction) {
        Object statement;
        Object result;
        Intrinsics.checkNotNullParameter(sql, "sql");
        StatementFactory statementFactory = new StatementFactory(sql, this, argCount);
        // Because the processor is identity, the result is the statement itself. The cast on
        // return therefore requires the statement to be a CloseableResource.
        Function1 processor = Source.identity;
        if (identifier != null) {
            // The statement is taken out of the cache, not just read. A nested call with the same
            // identifier builds its own statement instead of sharing this one.
            statement = this.statementCache.remove(identifier);
        } else {
            statement = null;
        }
        if (statement == null) {
            statement = statementFactory.invoke();
        }
        try {
            if (legacyAction != null) {
                legacyAction.invoke(statement);
            }
            result = processor.invoke(statement);
        } finally {
            // Cached statements go back into the cache for reuse.
            if (identifier != null) {
                // This runs even when legacyAction throws, so the statement is still put back.
                this.statementCache.put(identifier, statement);
            }
        }
        return (CloseableResource) result;
    }

    @Override
    public final void close() throws IOException {
        // Cached statements are evicted before the driver or database closes.
        this.statementCache.evictAll();
        SqlDriver sqlDriver = this.driver;
        Unit unit = null;
        if (sqlDriver != null) {
            sqlDriver.close();
            unit = Unit.INSTANCE;
        }
    }

    /** Runs a query through {@link #withStatement}: the result is the statement, read as its cursor. */
    // The rows come wrapped as a CursorWrapper, which is what the cursor mappers of app.db.queries
    // read, and which is also the SqlCursor that the SQLDelight queries expect. The statement is
    // the open cursor, so each query takes a new one (no identifier, no cache): a cached one would
    // be re-bound, and its rows closed, by the next query with the same identifier while the first
    // caller still reads them (two screens' loads on the IO threads at once).
    @Override
    public final SqlCursor executeQuery(Integer identifier, String sql, int parameters, Function1 binders) {
        return new CursorWrapper(new SqlCursorAdapter((SqlCursor) withStatement(null, sql, parameters, binders)));
    }

    /** Runs a statement that returns no rows (insert, update, delete) on the underlying driver. */
    @Override
    public final void execute(Integer identifier, String sql, int parameters, Function1 binders) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.driver.execute(identifier, sql, parameters, binders);
    }

    @Override
    public final Transacter.Transaction newTransaction() {
        return this.driver.newTransaction();
    }

    @Override
    public final Transacter.Transaction currentTransaction() {
        return this.driver.currentTransaction();
    }
}
