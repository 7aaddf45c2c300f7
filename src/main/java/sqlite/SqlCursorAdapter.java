package sqlite;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.sqldelight.db.SqlCursor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * An Android {@link Cursor} over the rows of a SQLDelight {@link SqlCursor}, so that
 * {@link CursorWrapper} (what the cursor mappers of app.db.queries read) can stand over the result
 * of a {@link CachedSqlDriver} query. The result is read once, front to back: moveToNext and the
 * typed reads of the current row work; moving back or jumping, counting rows and naming columns do
 * not, as SQLDelight's cursor has no such operations.
 */
public final class SqlCursorAdapter implements Cursor {
    private final SqlCursor rows;
    private int position = -1;
    private boolean afterLast;
    private boolean closed;
    private Bundle extras = Bundle.EMPTY;

    public SqlCursorAdapter(SqlCursor rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    private static UnsupportedOperationException forwardOnly(String operation) {
        return new UnsupportedOperationException(operation + " on a forward-only SQLDelight result");
    }

    @Override
    public boolean moveToNext() {
        if (afterLast) {
            return false;
        }
        if (rows.next()) {
            position++;
            return true;
        }
        afterLast = true;
        position++;
        return false;
    }

    /** Only moving forward one row at a time, or staying in place, is possible. */
    @Override
    public boolean move(int offset) {
        if (offset == 0) {
            return !afterLast && position >= 0;
        }
        if (offset < 0) {
            throw forwardOnly("move(" + offset + ")");
        }
        boolean moved = false;
        for (int i = 0; i < offset; i++) {
            moved = moveToNext();
        }
        return moved;
    }

    @Override
    public boolean moveToPosition(int target) {
        if (target < position) {
            throw forwardOnly("moveToPosition(" + target + ")");
        }
        return move(target - position);
    }

    /** The first row can be reached only before any row has been read. */
    @Override
    public boolean moveToFirst() {
        if (position == -1) {
            return moveToNext();
        }
        if (position == 0 && !afterLast) {
            return true;
        }
        throw forwardOnly("moveToFirst");
    }

    @Override
    public boolean moveToLast() {
        throw forwardOnly("moveToLast");
    }

    @Override
    public boolean moveToPrevious() {
        throw forwardOnly("moveToPrevious");
    }

    @Override
    public int getCount() {
        throw forwardOnly("getCount");
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean isFirst() {
        return position == 0 && !afterLast;
    }

    @Override
    public boolean isLast() {
        throw forwardOnly("isLast");
    }

    @Override
    public boolean isBeforeFirst() {
        return position == -1;
    }

    @Override
    public boolean isAfterLast() {
        return afterLast;
    }

    @Override
    public int getColumnIndex(String columnName) {
        return -1;
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        throw new IllegalArgumentException("column '" + columnName + "' is read by position on a SQLDelight result");
    }

    @Override
    public String getColumnName(int columnIndex) {
        throw forwardOnly("getColumnName");
    }

    @Override
    public String[] getColumnNames() {
        throw forwardOnly("getColumnNames");
    }

    @Override
    public int getColumnCount() {
        throw forwardOnly("getColumnCount");
    }

    @Override
    public byte[] getBlob(int columnIndex) {
        return rows.getBytes(columnIndex);
    }

    @Override
    public String getString(int columnIndex) {
        return rows.getString(columnIndex);
    }

    @Override
    public void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        String value = getString(columnIndex);
        char[] chars = value != null ? value.toCharArray() : new char[0];
        if (buffer.data == null || buffer.data.length < chars.length) {
            buffer.data = chars;
        } else {
            System.arraycopy(chars, 0, buffer.data, 0, chars.length);
        }
        buffer.sizeCopied = chars.length;
    }

    /** SQL NULL reads as 0, as in Android's SQLite cursor. */
    @Override
    public long getLong(int columnIndex) {
        Long value = rows.getLong(columnIndex);
        return value != null ? value : 0L;
    }

    @Override
    public int getInt(int columnIndex) {
        return (int) getLong(columnIndex);
    }

    @Override
    public short getShort(int columnIndex) {
        return (short) getLong(columnIndex);
    }

    @Override
    public double getDouble(int columnIndex) {
        Double value = rows.getDouble(columnIndex);
        return value != null ? value : 0.0;
    }

    @Override
    public float getFloat(int columnIndex) {
        return (float) getDouble(columnIndex);
    }

    /** A column is NULL when SQLite has no text for it (every non-NULL value converts to text). */
    @Override
    public boolean isNull(int columnIndex) {
        return rows.getString(columnIndex) == null;
    }

    @Override
    public int getType(int columnIndex) {
        return isNull(columnIndex) ? FIELD_TYPE_NULL : FIELD_TYPE_STRING;
    }

    @Override
    public void deactivate() {
        close();
    }

    @Override
    public boolean requery() {
        return false;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            rows.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /** A query result does not change, so no observer is ever told of a change. */
    @Override
    public void registerContentObserver(ContentObserver observer) {
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void setNotificationUri(ContentResolver resolver, Uri uri) {
    }

    @Override
    public Uri getNotificationUri() {
        return null;
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return false;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    @Override
    public Bundle respond(Bundle extras) {
        return Bundle.EMPTY;
    }
}
