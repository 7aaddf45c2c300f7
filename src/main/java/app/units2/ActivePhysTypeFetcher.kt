package app.units2

import app.source.Source
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The physical quantities (flow, pressure, temperature ...) that are active in [Source], in their
 * sort order: the quantities whose units the user can choose and whose region defaults are set.
 */
class ActivePhysTypeFetcher(private val repository: PhysicalTypeRepository) {

    suspend fun getActivePhysTypes(source: Source): List<PhysicalType> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM PhysTypes WHERE ${source.activeColumn} = 1 ORDER BY PhysTypeSortKey", 0
        )
        @Suppress("UNCHECKED_CAST")
        val entities = withContext(Dispatchers.IO) {
            PhysicalTypeQuery(repository, query, 0).call() as List<PhysicalTypeEntity>
        }
        return entities.map { PhysicalType(it.id, it.nameReference, it.slug) }
    }
}
