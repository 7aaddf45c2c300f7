package sqlite;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import app.ui.selectable.Binding;

import kotlin.jvm.functions.Function1;

import sqlite.support.Query;
import sqlite.support.SqlDatabase;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class BoundStatement implements Query, Statement {
    public final String sql;
    public final SqlDatabase database;
    /**
     * Keyed by parameter index. Binding the same index again replaces the value but keeps its
     * first insertion position.
     */
    public final LinkedHashMap bindings;

    public BoundStatement(String sql, SqlDatabase database) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(database, "database");
        this.sql = sql;
        this.database = database;
        this.bindings = new LinkedHashMap();
    }

    @Override
    public final String sql() {
        return this.sql;
    }

    @Override
    public final void bind(SupportSQLiteProgram stmt) {
        Iterator it = this.bindings.values().iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(stmt);
        }
    }

    public final void bindLong(int index, Long l) {
        this.bindings.put(Integer.valueOf(index), new Binding(index, 4, l));
    }

    public final void bindString(int index, String str) {
        this.bindings.put(Integer.valueOf(index), new Binding(index, 5, str));
    }

    @Override
    public final String toString() {
        return this.sql;
    }

}
