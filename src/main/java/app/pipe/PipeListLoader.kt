/*
 * Loads every pipe in one series and maps each row to a Pipe the same way the detail loader does.
 * For each row, the series loader and the DN size loader are called in turn, suspending on each
 * call.
 */
package app.pipe

import app.valve3.DnSizeLoader
import binding.ApiClient
import v1.DatabaseCoroutines
import androidx.room.RoomSQLiteQuery

class PipeListLoader(
    val pipeDao: DatabaseHandle,
    val seriesLoader: PipeSeriesLoader,
    val mapper: DnSizeLoader
) {
    suspend fun loadPipesForSeries(seriesId: Int): List<Pipe> {
        val query = "SELECT * FROM Pipes WHERE PipeSeries_id = ?"
        val sql = RoomSQLiteQuery.acquire(query, 1)
        // Binds the series id to the first placeholder and returns the signal that cancels the query
        val signal = ApiClient.bindArgument(sql, 1, seriesId)
        
        // The cast to Iterable is unchecked; a series with no pipes yields an empty list.
        val entities = DatabaseCoroutines.execute(pipeDao.database, signal, PipeQueryTask(pipeDao, sql, 0)) as Iterable<PipeEntity>

        // The series loader is called again for every row, and it throws NotFoundException if the
        // series has no row.
        return entities.map { entity ->
            val pipeSeries = seriesLoader.loadPipeSeries(entity.seriesId)
            val dn = mapper.loadDnSize(entity.dnSizeId)
            // threadType comes from the entity's name column.
            Pipe(
                id = entity.id,
                pipeSeries = pipeSeries,
                dnSize = dn,
                threadType = entity.name,
                innerDiameter = entity.internalDiameter
            )
        }
    }
}
