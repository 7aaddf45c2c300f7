/*
 * Adapts an Android Cursor to SQLDelight's SqlCursor and the CloseableResource type. Each typed
 * getter checks isNull first and returns null for a NULL column. next advances the underlying
 * cursor, and close closes it.
 */
package sqlite;

import android.database.Cursor;
import resources.CloseableResource;

public final class CursorWrapper implements CloseableResource, com.squareup.sqldelight.db.SqlCursor {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Values are boxed so that null can stand for SQL NULL, and callers must handle null rather
     * than expect 0.
     */
    public final Double getDouble(int index) {
        Cursor cursor2 = this.cursor;
        if (cursor2.isNull(index)) {
            return null;
        }
        return Double.valueOf(cursor2.getDouble(index));
    }

    public final Long getLong(int index) {
        Cursor cursor2 = this.cursor;
        if (cursor2.isNull(index)) {
            return null;
        }
        return Long.valueOf(cursor2.getLong(index));
    }

    @Override
    public final void close() {
        this.cursor.close();
    }

    public final String getString(int index) {
        Cursor cursor2 = this.cursor;
        if (cursor2.isNull(index)) {
            return null;
        }
        return cursor2.getString(index);
    }

    /**
     * Moves to the next row (the first on the first call), as SQLDelight's cursor does; the query
     * classes read their rows through this.
     */
    @Override
    public final boolean next() {
        return this.cursor.moveToNext();
    }

    public final byte[] getBytes(int index) {
        Cursor cursor2 = this.cursor;
        if (cursor2.isNull(index)) {
            return null;
        }
        // A blob column comes back as the cursor's byte array, and a NULL column gives null rather
        // than an empty array.
        return cursor2.getBlob(index);
    }
}
