package app.units2

import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks one physical type up in the PhysTypes table (by [PhysicalTypeQuery], single-row kind).
 */
class PhysTypeFetcher(private val repository: PhysicalTypeRepository) {

    /** The physical type stored under [id]; throws when the table has no such row. */
    suspend fun getPhysTypeById(id: Int): PhysicalType {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PhysTypes WHERE PhysType_id = ?", 1)
        query.bindLong(1, id.toLong())
        val entity = withContext(Dispatchers.IO) {
            PhysicalTypeQuery(repository, query, 2).call() as PhysicalTypeEntity?
        } ?: throw NoSuchElementException("No physical type $id")
        return PhysicalType(entity.id, entity.nameReference, entity.slug)
    }

    /** The row of [type]. */
    suspend fun getPhysTypeByType(type: PhysicalTypeId): PhysicalType = getPhysTypeById(type.id)
}
