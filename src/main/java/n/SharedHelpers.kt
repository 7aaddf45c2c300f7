package n

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.db.BooleanHashing

/** The last step of binding a one-shot query: bind its final argument and make its cancel signal. */
object SharedHelpers {
    @JvmStatic
    fun bindAndCreateCancellationSignal(query: RoomSQLiteQuery, index: Int, value: Long): CancellationSignal =
        BooleanHashing.bindAndCreateSignal(query, index, value)
}
