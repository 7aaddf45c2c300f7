package app.query

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.db.BooleanHashing

/** Binds [value] to placeholder [index] of [query] and returns the signal that cancels the query. */
fun bindAndCreateSignal(query: RoomSQLiteQuery, index: Int, value: Int): CancellationSignal =
    BooleanHashing.bindWithCancellation(query, index, value)

/** Binds [value] to placeholder [index] of [query] and returns the signal that cancels the query. */
fun bindAndCreateSignal(query: RoomSQLiteQuery, index: Int, value: Long): CancellationSignal =
    BooleanHashing.bindWithCancellation(query, index, value)
