package app.units2

import androidx.room.RoomSQLiteQuery
import app.region.RegionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The queries on the Units table (and the region defaults in DefaultUnits) that the unit
 * repositories run, on the database the Room DAO [dao] holds. Rows are read by [UnitQueryTask].
 */
class UnitDatabase(private val dao: UnitRepository2) {

    /** The units of [type], in their sort order. */
    suspend fun getUnitsByType(type: PhysicalTypeId): List<PhysicalUnitEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Units WHERE PhysType_id = ? ORDER BY UnitSortKey", 1)
        query.bindLong(1, type.id.toLong())
        return list(query)
    }

    /** The unit stored under [unitId], or null when there is none. */
    suspend fun getUnitById(unitId: Int): PhysicalUnitEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Units WHERE Unit_id = ?", 1)
        query.bindLong(1, unitId.toLong())
        return single(query)
    }

    /** The unit [region] uses for [type] by default, or null when the region sets none. */
    suspend fun getDefaultUnit(type: PhysicalTypeId, region: RegionId): PhysicalUnitEntity? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT Units.* FROM Units JOIN DefaultUnits ON DefaultUnits.Unit_id = Units.Unit_id " +
                "WHERE DefaultUnits.PhysType_id = ? AND DefaultUnits.Region_id = ?", 2
        )
        query.bindLong(1, type.id.toLong())
        query.bindLong(2, region.id.toLong())
        return single(query)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun list(query: RoomSQLiteQuery): List<PhysicalUnitEntity> =
        withContext(Dispatchers.IO) { UnitQueryTask(dao, query, 0).call() as List<PhysicalUnitEntity> }

    private suspend fun single(query: RoomSQLiteQuery): PhysicalUnitEntity? =
        withContext(Dispatchers.IO) { UnitQueryTask(dao, query, 1).call() as PhysicalUnitEntity? }
}
