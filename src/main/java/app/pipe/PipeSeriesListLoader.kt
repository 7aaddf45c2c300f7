/*
 * Reads every PipeSeries row with an argument-free query and maps each entity to a PipeSeries.
 */
package app.pipe

import android.os.CancellationSignal
import v1.DatabaseCoroutines
import androidx.room.RoomSQLiteQuery

class PipeSeriesListLoader(
    val database: PipeRepository
) {
    suspend fun loadAllPipeSeries(): List<PipeSeries> {
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM PipeSeries", 0)
        // A fresh signal is created because there is no argument to bind, and nothing in this
        // method cancels it.
        val cancellation = CancellationSignal()
            val entities = DatabaseCoroutines.execute(database.database, cancellation, PipeSeriesQuery(database, sql, 0)) as Iterable<PipeSeriesEntity>

        return entities.map { 
            PipeSeries(
                roughness = it.roughness,
                id = it.entityId,
                name = it.nameReference
            )
        }
    }
}
