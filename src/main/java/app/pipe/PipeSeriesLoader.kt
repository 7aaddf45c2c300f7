/*
 * Fetches a single PipeSeries by id, throwing NotFoundException when no row matches. The pipe
 * loaders call it once per pipe to resolve each pipe's series.
 */
package app.pipe

import binding.ApiClient
import errors.NotFoundException
import v1.DatabaseCoroutines
import androidx.room.RoomSQLiteQuery

class PipeSeriesLoader(
    val database: PipeRepository
) {
    suspend fun loadPipeSeries(seriesId: Int): PipeSeries {
        val query = "SELECT * FROM PipeSeries WHERE PipeSeries_id = ?"
        val sql = RoomSQLiteQuery.acquire(query, 1)
        // Binds the id to the first placeholder and returns the signal that cancels the query
        val signal = ApiClient.bindArgument(sql, 1, seriesId)
        
        // The nullable cast lets an empty result reach the elvis throw instead of failing the
        // cast.
        val entity = DatabaseCoroutines.execute(database.database, signal, PipeSeriesQuery(database, sql, 1)) as PipeSeriesEntity?
            ?: throw NotFoundException("PipeSeries not found for ID $seriesId", 0)

        // The entity's entityId and nameReference become the domain id and name.
        return PipeSeries(
            roughness = entity.roughness,
            id = entity.entityId,
            name = entity.nameReference
        )
    }
}
