package store;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs a batch of schema statements, in order, on the database being created. */
public final class Statements {
    private Statements() {
    }

    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
