/*
 * Query that runs a fixed SQL string through a SqlDriver. createStatement passes the identifier as
 * the statement's cache key, with no bound parameters. toString gives queryName:tableName, and
 * Query's error messages include that text.
 */
package app.query;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StatementQuery extends Query {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final int identifier;
    public final String queryName;
    public final String sql;
    public final String tableName;

    public StatementQuery(
            int identifier,
            CopyOnWriteArrayList queries,
            com.squareup.sqldelight.db.SqlDriver driver,
            String queryName,
            String tableName,
            String sql,
            Function1 mapper) {

        super(queries, mapper);

        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(driver, "driver");

        this.identifier = identifier;
        this.driver = driver;
        this.queryName = queryName;
        this.tableName = tableName;
        this.sql = sql;
    }

    @Override
    public final com.squareup.sqldelight.db.SqlCursor createStatement() {
        // Zero parameters and a null binder mean the SQL must contain no placeholders.
        return this.driver.executeQuery(Integer.valueOf(this.identifier), this.sql, 0, null);
    }

    @Override
    public final String toString() {
        // For example, queryName selectAll and tableName campaign give selectAll:campaign.
        return this.queryName + ":" + this.tableName;
    }
}
