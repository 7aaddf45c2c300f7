package app.data.smartvalve

import androidx.room.RoomSQLiteQuery
import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import app.valve3.ValveType2
import app.valve3.ValveTypeLoader
import planning.PlanContext
import planning.PlanRequest

/**
 * Loads the smart-valve families of one valve type from the `SmartValveFamilies` table, in their
 * sort order, each with its valve type looked up in `ValveTypes`.
 */
class ValveFamilyListLoader(
    private val database: SmartValveDatabase,
    private val valveTypeLoader: ValveTypeLoader,
) {

    /**
     * The families of [valveType] that [context]'s beta setting lets through
     * (`SmartValveFamilyBetaOnly IN (?, ?)`). The table has no deleted flag, so [request] and
     * [listContext] (the callers pass the same context again) do not narrow the list further.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadFamiliesForValveType(
        valveType: ValveType2,
        request: PlanRequest,
        context: PlanContext,
        listContext: PlanContext,
    ): List<SmartValveFamily> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM SmartValveFamilies WHERE ValveType_id = ? AND SmartValveFamilyBetaOnly IN (?, ?) " +
                "ORDER BY SmartValveFamilySortKey",
            3,
        )
        query.bindLong(1, valveType.value.toLong())
        query.bindLong(2, context.firstBetaFlag().toLong())
        val signal = BooleanHashing.bindWithCancellation(query, 3, context.secondBetaFlag())
        // Any kind other than 0 reads every matching row; no rows give an empty list.
        @Suppress("UNCHECKED_CAST")
        val entities = QueryCoroutines.execute(database.database, signal, SmartValveFamilyQuery(database, query, 1))
            as List<SmartValveFamilyEntity>
        return entities.map { entity ->
            // Flags are stored as 0/1; only 1 counts as set.
            SmartValveFamily(
                entity.id, valveTypeLoader.loadType(entity.valveTypeId), entity.firmwareId, entity.nameReference,
                entity.hasFailSafe == 1, entity.appCompat == 1
            )
        }
    }
}
