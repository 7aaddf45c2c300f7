package app.callbacks3;

import e7.d_2;

/**
 * Both overrides have empty bodies, so any event passed to this listener is ignored.
 */
public final class NoOpListener extends d_2 {
    public NoOpListener() {
        super(1728910608);
    }

    @Override
    public final void c(androidx.sqlite.db.SupportSQLiteDatabase event) {

    }

    @Override
    public final void f(androidx.sqlite.db.SupportSQLiteDatabase event, int x, int y) {

    }
}
