package v1

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.coroutines.QueryCoroutines
import planning.PlanContext
import java.util.concurrent.Callable

/** The beta filter values of the loaders' queries and the call that runs them off the main thread. */
object DatabaseHelpers {
    /** The first value bound to `...BetaOnly IN (?, ?)`. */
    @JvmStatic
    fun firstBetaOnlyFlag(context: PlanContext): Long = context.firstBetaFlag().toLong()

    /** The second value bound to `...BetaOnly IN (?, ?)`: 1 too when beta products are shown. */
    @JvmStatic
    fun secondBetaOnlyFlag(context: PlanContext): Long = context.secondBetaFlag().toLong()

    /** Runs [callable] on Room's query executor; cancelling the caller cancels the query through [signal]. */
    @JvmStatic
    suspend fun execute(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        QueryCoroutines.execute(database, signal, callable)
}
