package app.data.smartvalve

import androidx.room.RoomSQLiteQuery
import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import app.valve3.ValveTypeLoader
import errors.DataNotFoundException

/**
 * Loads one smart-valve family from the `SmartValveFamilies` table by its id, with its valve
 * type looked up in `ValveTypes`.
 */
class ValveFamilyByIdLoader(
    private val database: SmartValveDatabase,
    private val valveTypeLoader: ValveTypeLoader,
) {

    /** The family [id]; a missing row is a [DataNotFoundException] naming it. */
    suspend fun loadFamilyById(id: Int): SmartValveFamily {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SmartValveFamilies WHERE SmartValveFamily_id = ?", 1)
        val signal = BooleanHashing.bindWithCancellation(query, 1, id)
        // Kind 0 reads the first matching row only, null when there is none.
        val entity = QueryCoroutines.execute(database.database, signal, SmartValveFamilyQuery(database, query, 0))
            as SmartValveFamilyEntity? ?: throw DataNotFoundException("Smart valve family not found for ID $id", 0)
        val valveType = valveTypeLoader.loadType(entity.valveTypeId)
        // Flags are stored as 0/1; only 1 counts as set.
        return SmartValveFamily(
            entity.id, valveType, entity.firmwareId, entity.nameReference,
            entity.hasFailSafe == 1, entity.appCompat == 1
        )
    }
}
