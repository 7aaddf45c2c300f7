/*
 * Column reads for the row mappers of the generated queries, with one set of overloads for
 * SQLDelight's SqlCursor and one for the app's CursorWrapper. Every other method delegates to one
 * of four core reads per cursor type: readString, readLong and readDouble (each taking previous),
 * and the two-argument readLong. To change how a column is read, change those eight methods; the
 * other names only forward to them. Nothing is shared between calls; the one ordering rule is that
 * a mapper reads the required column before passing it as previous to the next read.
 */
package cursors;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;
import sqlite.CursorWrapper;

/**
 * Column reads shared by the row mappers of the generated queries. The three-argument reads first
 * check that the column read just before (passed as previous) held a value, as its NOT NULL
 * column requires, then read the next column, which may be null. The two-argument reads return a
 * NOT NULL integer column as a primitive long (flags compare it with 1).
 */
public class StringBuilderUtils {
    /**
     * Only static members; the protected constructor leaves instances to subclasses and to this
     * package.
     */
    protected StringBuilderUtils() {
    }

    // sqlite.CursorWrapper

    public static String readString(Object previous, CursorWrapper cursor, int index) {
        // Fails with a NullPointerException when the earlier required column was NULL, before the
        // cursor is touched, so a row that breaks its NOT NULL rule stops here.
        Intrinsics.checkNotNull(previous);
        // The result itself is not checked, so a NULL in this column comes back as null.
        return cursor.getString(index);
    }

    public static Long readLong(Object previous, CursorWrapper cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getLong(index);
    }

    public static Double readDouble(Object previous, CursorWrapper cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getDouble(index);
    }

    public static long readLong(CursorWrapper cursor, int index) {
        // getLong hands back a boxed Long, null for SQL NULL.
        Long value = cursor.getLong(index);
        // Checking before unboxing makes a NULL fail through Kotlin's null check; for example, a
        // flag column holding 1 returns 1L.
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    public static String resolveString(Object previous, CursorWrapper cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static Long resolveLong(Object previous, CursorWrapper cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static long readRequiredLong(CursorWrapper cursor, int index) {
        return readLong(cursor, index);
    }

    public static long requireLong(CursorWrapper cursor, int index) {
        return readLong(cursor, index);
    }

    // com.squareup.sqldelight.db.SqlCursor

    public static String readString(Object previous, SqlCursor cursor, int index) {
        // Same guard as the CursorWrapper version: previous must be non-null, while the value read
        // may be null.
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }

    public static Long readLong(Object previous, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getLong(index);
    }

    public static Double readDouble(Object previous, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getDouble(index);
    }

    /**
     * Same as the CursorWrapper read: a NOT NULL column comes back as a primitive, and a NULL
     * fails the check below.
     */
    public static long readLong(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /**
     * next, checkedNext, getNullable and resolve are different names for the same read; none adds
     * a check of its own.
     */
    public static Long nextLong(Object previous, SqlCursor cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static Double nextDouble(Object previous, SqlCursor cursor, int index) {
        return readDouble(previous, cursor, index);
    }

    public static long longAt(SqlCursor cursor, int index) {
        return readLong(cursor, index);
    }

    public static Long getNullableLong(Object previous, SqlCursor cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static String getNullableString(Object previous, SqlCursor cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static Double getNullableDouble(Object previous, SqlCursor cursor, int index) {
        return readDouble(previous, cursor, index);
    }

    /**
     * Returns the stored long as it is; nothing limits it to 0 or 1, so callers comparing with 1
     * treat every other value as false.
     */
    public static long getFlag(SqlCursor cursor, int index) {
        return readLong(cursor, index);
    }

    public static Long checkedNextLong(Object previous, SqlCursor cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static String checkedNextString(Object previous, SqlCursor cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static long getLongValue(SqlCursor cursor, int index) {
        return readLong(cursor, index);
    }

    // the remaining names, for both cursor types

    public static String resolveString(Object previous, SqlCursor cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static Long resolveLong(Object previous, SqlCursor cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static long readRequiredLong(SqlCursor cursor, int index) {
        return readLong(cursor, index);
    }

    public static long requireLong(SqlCursor cursor, int index) {
        return readLong(cursor, index);
    }

    /**
     * These repeat the SqlCursor names for CursorWrapper, so a mapper makes the same call
     * whichever cursor type it holds.
     */
    public static Long nextLong(Object previous, CursorWrapper cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static Double nextDouble(Object previous, CursorWrapper cursor, int index) {
        return readDouble(previous, cursor, index);
    }

    public static long longAt(CursorWrapper cursor, int index) {
        return readLong(cursor, index);
    }

    public static Long getNullableLong(Object previous, CursorWrapper cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static String getNullableString(Object previous, CursorWrapper cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static Double getNullableDouble(Object previous, CursorWrapper cursor, int index) {
        return readDouble(previous, cursor, index);
    }

    /**
     * Like the SqlCursor getFlag, a NULL fails in readLong rather than reading as false.
     */
    public static long getFlag(CursorWrapper cursor, int index) {
        return readLong(cursor, index);
    }

    public static Long checkedNextLong(Object previous, CursorWrapper cursor, int index) {
        return readLong(previous, cursor, index);
    }

    public static String checkedNextString(Object previous, CursorWrapper cursor, int index) {
        return readString(previous, cursor, index);
    }

    public static long getLongValue(CursorWrapper cursor, int index) {
        return readLong(cursor, index);
    }
}
