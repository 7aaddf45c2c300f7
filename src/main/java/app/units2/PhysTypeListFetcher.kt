package app.units2

import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every physical type in the PhysTypes table, in their sort order (the unit converter's list of
 * quantities; its first entry is the one selected when none is).
 */
class PhysTypeListFetcher(private val repository: PhysicalTypeRepository) {

    suspend fun getAllPhysTypes(): List<PhysicalType> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PhysTypes ORDER BY PhysTypeSortKey", 0)
        @Suppress("UNCHECKED_CAST")
        val entities = withContext(Dispatchers.IO) {
            PhysicalTypeQuery(repository, query, 0).call() as List<PhysicalTypeEntity>
        }
        return entities.map { PhysicalType(it.id, it.nameReference, it.slug) }
    }
}
