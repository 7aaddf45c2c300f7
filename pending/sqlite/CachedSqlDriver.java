package sqlite;

import app.init.Initializer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.io.IOException;

import resources.CloseableResource;

import sqlite.framework.SqlDriverFactory;
import sqlite.support.SqlDatabase;
import sqlite.support.SqlDriver;

/**
 * Runs statements through either the given driver or a lazily opened database. Up to 20 statements
 * are kept by identifier.
 */
public final class CachedSqlDriver implements Closeable {
    public final SqlDriver driver;
    public final Lazy database;
    public final StatementCache statementCache;

    public CachedSqlDriver(SqlDriverFactory driver) {
        this.driver = driver;
        new ThreadLocal();
        this.database = kotlin.LazyKt.lazy(new Initializer(this, 21, null));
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
        // The lazily held database is closed only when no driver was supplied.
        if (unit == null) {
            ((SqlDatabase) this.database.getValue()).close();
        }
    }
}
