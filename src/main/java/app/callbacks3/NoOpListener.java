/*
 * Supplies a database open-helper callback whose create and upgrade hooks do nothing, so opening
 * runs no schema setup or migration.
 */
package app.callbacks3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NoOpListener extends SupportSQLiteOpenHelper.Callback {
    public NoOpListener() {
        // The constant is passed to the library callback as the database version.
        super(1728910608);
    }

    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase event) {

    }

    @Override
    public final void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase event, int x, int y) {

    }
}
