/*
 * Lists the pipe series still allowed in a region. A subquery collects the series ids that
 * HydronicFilters lists for that region, and the outer query keeps only series whose ids are not
 * among them. The rows are then mapped to PipeSeries.
 */
package app.pipe

import app.region.RegionId
import binding.ApiClient
import v1.DatabaseCoroutines
import androidx.room.RoomSQLiteQuery

class SeriesRegionLoader(
    val database: PipeRepository
) {
    suspend fun loadSeriesForRegion(regionId: RegionId): List<PipeSeries> {
        // The inequality filter also drops NULL ids, because a comparison with NULL is never true,
        // so NOT IN cannot turn empty on a NULL.
        val query = """
        SELECT * FROM PipeSeries
        WHERE PipeSeries.PipeSeries_id
        NOT IN (
            SELECT PipeSeries_id
            FROM HydronicFilters
            WHERE HydronicFilters.Region_id = ?
            AND HydronicFilters.PipeSeries_id != ""
        )
    """
        val sql = RoomSQLiteQuery.acquire(query, 1)
        // Binds the region id to the first placeholder and returns the signal that cancels the query
        val signal = ApiClient.bindArgument(sql, 1, regionId.id)
        
        val entities = DatabaseCoroutines.execute(database.database, signal, PipeSeriesQuery(database, sql, 2)) as Iterable<PipeSeriesEntity>

        return entities.map { 
            PipeSeries(
                roughness = it.roughness,
                id = it.entityId,
                name = it.nameReference
            )
        }
    }
}
