package app.db

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.coroutines.QueryCoroutines
import java.util.concurrent.Callable

/**
 * Runs [callable] (the rows of one Room query) off the main thread; cancelling the calling
 * coroutine cancels the query through [signal].
 */
suspend fun RoomDatabase.executeQuery(signal: CancellationSignal?, callable: Callable<*>): Any? =
    QueryCoroutines.execute(this, signal, callable)

/** First value of the `ValveBetaOnly IN (?, ?)` pair of a valve look-up (the member of [planning.PlanContext]). */
fun planning.PlanContext.betaOnlyFlag(): Int = this.betaOnlyFlag()

/** Second value of the `ValveBetaOnly IN (?, ?)` pair of a valve look-up. */
fun planning.PlanContext.deletedFlag(): Int = this.deletedFlag()
