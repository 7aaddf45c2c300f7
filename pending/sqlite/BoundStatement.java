/*
 * Collects parameter bindings for one SQL string and database, and applies them when bind is
 * called. Bindings live in a LinkedHashMap keyed by parameter index, so binding an index again
 * replaces the earlier value but keeps its first position. bind runs each stored binder on the
 * given statement in that insertion order.
 */
package sqlite;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.runtime.Preconditions;
import app.ui.selectable.Binding;

import app.di.functions.OneArgFunction;

import sqlite.support.Query;
import sqlite.support.SqlDatabase;

import v4.SqlStatement;

public final class BoundStatement implements Query, Statement {
    public final String sql;
    public final SqlDatabase database;
    public final LinkedHashMap bindings;

    public BoundStatement(String sql, SqlDatabase database) {
        Preconditions.checkNotNullParameter(sql, "sql");
        Preconditions.checkNotNullParameter(database, "database");
        this.sql = sql;
        this.database = database;
        this.bindings = new LinkedHashMap();
    }

    @Override
    public final String sql() {
        return this.sql;
    }

    @Override
    public final void bind(SqlStatement stmt) {
        Iterator it = this.bindings.values().iterator();
        while (it.hasNext()) {
            ((OneArgFunction) it.next()).invoke(stmt);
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
        // toString shows only the SQL text, never the bound values.
        return this.sql;
    }

}
