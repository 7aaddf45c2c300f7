package app.db;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * The two steps every one-shot Room query of the loaders starts with: bind the id argument of
 * the statement, and make the signal that cancels the query together with its coroutine.
 */
public final class BooleanHashing {

    private BooleanHashing() {
    }

    public static CancellationSignal bindWithCancellation(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static CancellationSignal bindWithCancellation(RoomSQLiteQuery query, int index, int value) {
        return bindWithCancellation(query, index, (long) value);
    }

    public static CancellationSignal bindAndCreateSignal(RoomSQLiteQuery query, int index, long value) {
        return bindWithCancellation(query, index, value);
    }

    public static CancellationSignal bindAndCreateSignal(RoomSQLiteQuery query, int index, int value) {
        return bindWithCancellation(query, index, (long) value);
    }

    /** Binds [value] to placeholder [index] of [query] and returns the signal that cancels it (the pipe loaders' name). */
    public static CancellationSignal bindArgument(RoomSQLiteQuery query, int index, int value) {
        return bindWithCancellation(query, index, (long) value);
    }

    /** Binds [value] to placeholder [index] of [query] and returns the signal that cancels it (the radiator-type queries' name). */
    public static CancellationSignal bindWithSignal(RoomSQLiteQuery query, int index, int value) {
        return bindWithCancellation(query, index, (long) value);
    }
}
