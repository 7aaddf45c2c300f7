package app.data.smartvalve

import androidx.room.RoomSQLiteQuery
import app.coroutines.QueryCoroutines
import app.valve3.ValveTypeLoader

/**
 * Loads every smart-valve family of the `SmartValveFamilies` table, in their sort order, each
 * with its valve type looked up in `ValveTypes` (the list counterpart of [ValveFamilyByIdLoader]).
 */
class ValveFamilyListLoader(
    private val database: SmartValveDatabase,
    private val valveTypeLoader: ValveTypeLoader,
) {

    suspend fun loadFamilies(): List<SmartValveFamily> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SmartValveFamilies ORDER BY SmartValveFamilySortKey", 0)
        // Kind 1 reads every row; no rows give an empty list.
        @Suppress("UNCHECKED_CAST")
        val entities = QueryCoroutines.execute(database.database, null, SmartValveFamilyQuery(database, query, 1))
            as List<SmartValveFamilyEntity>
        // Flags are stored as 0/1; only 1 counts as set.
        return entities.map { entity ->
            SmartValveFamily(
                entity.id, valveTypeLoader.loadType(entity.valveTypeId), entity.firmwareId, entity.nameReference,
                entity.hasFailSafe == 1, entity.appCompat == 1
            )
        }
    }
}
