package app.region

import androidx.room.RoomSQLiteQuery
import com.elvalin.hydata.HyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room access to the `Regions` table. The rows are read by [RegionQuery] (kind 0: every row,
 * any other kind: the first row or null) over a [RegionDataSource] of the same database; the
 * queries run on the IO dispatcher because Room refuses queries on the main thread.
 */
class RegionDao(@JvmField val database: HyDatabase) {

    @JvmField
    val source = RegionDataSource(database)

    /** The row of region [regionId], or null when the table has none. */
    suspend fun findById(regionId: RegionId): RegionEntity? = findById(regionId.id.toLong())

    /** The row whose `Region_id` is [id], or null when the table has none. */
    suspend fun findById(id: Long): RegionEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Regions WHERE Region_id = ?", 1)
        query.bindLong(1, id)
        return withContext(Dispatchers.IO) { RegionQuery(source, query, 1).call() as RegionEntity? }
    }

    /** The regions offered in this app (`RegionActiveInHyTools` = 1), in their sort order. */
    suspend fun getActiveInHyTools(): List<RegionEntity> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Regions WHERE RegionActiveInHyTools = 1 ORDER BY RegionSortKey", 0,
        )
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO) { RegionQuery(source, query, 0).call() as List<RegionEntity> }
    }

    /** Every region row, in their sort order. */
    suspend fun getAll(): List<RegionEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Regions ORDER BY RegionSortKey", 0)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO) { RegionQuery(source, query, 0).call() as List<RegionEntity> }
    }
}
