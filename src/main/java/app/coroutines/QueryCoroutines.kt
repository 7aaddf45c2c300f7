package app.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs the loaders' one-shot Room queries off the main thread: [callable] reads the rows of the
 * query it holds, and cancelling the calling coroutine cancels the query through [signal].
 */
object QueryCoroutines {
    @JvmStatic
    suspend fun execute(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database, false, signal, callable)
}
