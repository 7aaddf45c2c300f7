/*
 * Base for database reads: createStatement opens a cursor, and the supplied mapper turns each row
 * into a value. executeAsList collects every row. executeAsOneOrNull accepts zero or one row, and
 * executeAsOne also requires that row to map to a non-null value. Each path closes the cursor
 * through closeFinally, passing along any exception so a failure on close does not replace it.
 */
package app.query;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public abstract class Query {
    public final Function1 mapper;

    public Query(
            CopyOnWriteArrayList queries,
            Function1 mapper) {

        this.mapper = mapper;

        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        new CopyOnWriteArrayList<>();
    }

    public final ArrayList executeAsList() {
        com.squareup.sqldelight.db.SqlCursor statement;
        ArrayList arrayList = new ArrayList();
        statement = createStatement();
        Throwable th = null;
        try {
            // Each row is mapped while the cursor sits on it, so the mapper must read its columns
            // before next() moves on.
            while (((com.squareup.sqldelight.db.SqlCursor) statement).next()) {
                arrayList.add(this.mapper.invoke((com.squareup.sqldelight.db.SqlCursor) statement));
            }
        } catch (Throwable th2) {
            // Holding the throwable lets closeFinally attach a close failure as suppressed instead
            // of losing the first error.
            th = th2;
            throw th2;
        } finally {
            CloseableKt.closeFinally(statement, th);
        }
        return arrayList;
    }

    public final Object executeAsOne() {
        Object local = executeAsOneOrNull();
        if (local != null) {
            return local;
        }
        // A row that maps to null lands here too, since it looks the same as an empty result.
        throw new NullPointerException("ResultSet returned null for " + this);
    }

    public final Object executeAsOneOrNull() {
        com.squareup.sqldelight.db.SqlCursor statement;
        statement = createStatement();
        Throwable th = null;
        try {
            if (!((com.squareup.sqldelight.db.SqlCursor) statement).next()) {
                return null;
            }
            Object result = mapper.invoke((com.squareup.sqldelight.db.SqlCursor) statement);
            // A second next() returning true means more than one row. That is an error even though
            // the first row was already mapped.
            if (!((com.squareup.sqldelight.db.SqlCursor) statement).next()) {
                return result;
            }
            throw new IllegalStateException(("ResultSet returned more than 1 row for " + this).toString());
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            CloseableKt.closeFinally(statement, th);
        }
    }

    public abstract com.squareup.sqldelight.db.SqlCursor createStatement();
}
