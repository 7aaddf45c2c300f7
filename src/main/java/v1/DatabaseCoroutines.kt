package v1

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.coroutines.QueryCoroutines
import java.util.concurrent.Callable

/** The pipe loaders' name for [QueryCoroutines], which runs a one-shot Room query off the main thread. */
typealias DatabaseCoroutines = QueryCoroutines

/**
 * Runs [callable] (the rows of one Room query) on the database's query executor; cancelling the
 * calling coroutine cancels the query through [signal].
 */
suspend fun runQuery(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
    QueryCoroutines.execute(database, signal, callable)

/** The radiator-type queries' name for [QueryCoroutines]. */
typealias SuspendCalls = QueryCoroutines

/** First value of the `...BetaOnly IN (?, ?)` pair of a look-up for this beta setting (the member of [planning.PlanContext]). */
fun planning.PlanContext.firstBetaFlag(): Int = this.firstBetaFlag()

/** Second value of the `...BetaOnly IN (?, ?)` pair of a look-up for this beta setting. */
fun planning.PlanContext.secondBetaFlag(): Int = this.secondBetaFlag()
