/*
 * Builds one Pipe from the database. A Room query selects the pipe row by id, and then the series
 * and DN size it references are fetched one after another through the injected loaders. A missing
 * pipe row raises NotFoundException, and so does a missing series, through the series loader.
 */
package app.pipe

import app.valve3.DnSizeLoader
import binding.ApiClient
import errors.NotFoundException
import v1.DatabaseCoroutines
import androidx.room.RoomSQLiteQuery

class PipeDetailLoader(
    val pipeDao: DatabaseHandle,
    val seriesLoader: PipeSeriesLoader,
    val mapper: DnSizeLoader
) {
    suspend fun loadPipeDetail(pipeId: Int): Pipe {
        val query = "SELECT * FROM Pipes WHERE Pipe_id = ?"
        val sql = RoomSQLiteQuery.acquire(query, 1)
        // Binds the id to the first placeholder and returns the signal that cancels the query
        val signal = ApiClient.bindArgument(sql, 1, pipeId)
        
        // The result is cast to a nullable entity, so an empty result goes to the elvis throw.
        val entity = DatabaseCoroutines.execute(pipeDao.database, signal, PipeQueryTask(pipeDao, sql, 1)) as PipeEntity?
            ?: throw NotFoundException("Pipe not found for ID $pipeId", 0)

        val pipeSeries = seriesLoader.loadPipeSeries(entity.seriesId)

        val dN = mapper.loadDnSize(entity.dnSizeId)


        // The row's name column is what fills threadType.
        return Pipe(
            id = entity.id,
            pipeSeries =pipeSeries ,
            dnSize = dN,
            threadType=entity.name,
            innerDiameter=entity.internalDiameter
        )
    }
}
