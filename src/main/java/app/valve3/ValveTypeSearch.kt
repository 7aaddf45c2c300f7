/*
 * Searches for valve types, other than a given one, that have usable valves, and returns them
 * ordered by ValveTypeSortKey after conversion through ValveTypeMapper. Each method turns its
 * request and context objects into Int flag pairs, binds them into IN (?, ?) lists of a Room
 * query, and runs it through runQuery with a ValveTypeQueryTask. searchTypesWithSmart filters by
 * ValveTypeRad and also admits types that appear in smart valve families. searchTypes restricts
 * the result to ValveTypeMan = 1.
 */
package app.valve3

import app.filter.PlanContext
import app.filter.PlanRequest
import app.region.RegionId
import dbutil.BooleanHashing
import flags.firstDeletedFlag
import flags.secondDeletedFlag
import v1.firstBetaFlag
import v1.runQuery
import v1.secondBetaFlag
import androidx.room.RoomSQLiteQuery

class ValveTypeSearch(
    private val database: ValveTypeDataSource
) {

    /**
     * Three further objects supply the flags for the smart valve branch: deleted flags from
     * smartProductRefnrType, valve beta flags from smartProductKindNotAvail and family beta flags
     * from smartProgKindNotAvail.
     */
    suspend fun searchTypesWithSmart(
        rad: Int,
        type: ValveType2,
        productRefnrType: PlanRequest,
        productKindNotAvail: PlanContext,
        region: RegionId,
        smartProductRefnrType: PlanRequest,
        smartProductKindNotAvail: PlanContext,
        smartProgKindNotAvail: PlanContext
    ): List<ValveType> {
        val includeHidden: Int = productRefnrType.firstDeletedFlag()
        val i: Int = productRefnrType.secondDeletedFlag()
        val beta: Int = productKindNotAvail.firstBetaFlag()
        val e: Int = productKindNotAvail.secondBetaFlag()
        val smartIncludeHidden: Int = smartProductRefnrType.firstDeletedFlag()
        val smartI: Int = smartProductRefnrType.secondDeletedFlag()
        val smartBeta: Int = smartProductKindNotAvail.firstBetaFlag()
        val smartE: Int = smartProductKindNotAvail.secondBetaFlag()
        val progBeta: Int = smartProgKindNotAvail.firstBetaFlag()
        val progE: Int = smartProgKindNotAvail.secondBetaFlag()

        // The outer filter on ValveTypeRad applies to both UNION branches. The exclusion of the
        // given type and the regional HydronicFilters check sit only in the regular-valve branch.
        // A type reached through smart valves is therefore returned even if it is the given type
        // or is blocked for the region.
        val sql = """
        SELECT * FROM ValveTypes
        WHERE ValveTypeRad = ? AND ValveType_id IN (
        SELECT DISTINCT(ValveType_id) FROM ValveFamilies
        INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
        WHERE ValveTypes.ValveType_id != ?
        AND Valves.ValveDeleted IN (?, ?)
        AND Valves.ValveBetaOnly IN (?, ?)
        AND ValveFamilies.ValveFamily_id NOT IN (
        SELECT ValveFamily_id FROM HydronicFilters
        WHERE Region_id = ?
        AND ValveFamily_id IS NOT NULL)
        UNION
        SELECT DISTINCT(ValveType_id) FROM SmartValveFamilies
        INNER JOIN SmartValves ON SmartValves.SmartValveFamily_id = SmartValveFamilies.SmartValveFamily_id
        WHERE SmartValves.SmartValveDeleted IN (?, ?)
        AND SmartValves.SmartValveBetaOnly IN (?, ?)
        AND SmartValveFamilies.SmartValveFamilyBetaOnly IN (?, ?)
        )
        ORDER BY ValveTypeSortKey
    """
        // Thirteen parameters are bound in placeholder order: rad, the excluded type id, the
        // regular deleted and beta pairs, the region, then the smart deleted, valve beta and
        // family beta pairs.
        val roomSql = RoomSQLiteQuery.acquire(sql, 13)
        roomSql.bindLong(1, rad.toLong())
        roomSql.bindLong(2, type.id)
        roomSql.bindLong(3, includeHidden.toLong())
        roomSql.bindLong(4, i.toLong())
        roomSql.bindLong(5, beta.toLong())
        roomSql.bindLong(6, e.toLong())
        roomSql.bindLong(7, region.id)
        roomSql.bindLong(8, smartIncludeHidden.toLong())
        roomSql.bindLong(9, smartI.toLong())
        roomSql.bindLong(10, smartBeta.toLong())
        roomSql.bindLong(11, smartE.toLong())
        roomSql.bindLong(12, progBeta.toLong())
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 13, progE.toLong())

        @Suppress("UNCHECKED_CAST")
        val typeEntities =
            runQuery(database.database, signal, ValveTypeQueryTask(database, roomSql, 1)) as List<ValveTypeEntity>

        // An empty result gives an empty list, and the SQL ordering is kept.
        return typeEntities.map { entity ->
            ValveTypeMapper.toValveType(entity)
        }
    }

    /**
     * This search has no rad filter and no smart branch. Only types flagged ValveTypeMan = 1
     * qualify, and the region fills the last of six placeholders.
     */
    suspend fun searchTypes(
        type: ValveType2,
        productRefnrType: PlanRequest,
        productKindNotAvail: PlanContext,
        region: RegionId,
    ): List<ValveType> {
        val includeHidden: Int = productRefnrType.firstDeletedFlag()
        val i: Int = productRefnrType.secondDeletedFlag()
        val beta: Int = productKindNotAvail.firstBetaFlag()
        val e: Int = productKindNotAvail.secondBetaFlag()


        // ValveTypes inside the subquery refers to the outer row, so the type exclusion and the
        // ValveTypeMan check are evaluated for each candidate type.
        val sql = """
        SELECT * FROM ValveTypes
        WHERE ValveType_id IN (
        SELECT DISTINCT(ValveType_id) FROM ValveFamilies
        INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
        WHERE ValveTypes.ValveType_id != ?
        AND Valves.ValveDeleted IN (?, ?)
        AND Valves.ValveBetaOnly IN (?, ?)
        AND ValveTypes.ValveTypeMan = 1
        AND ValveFamilies.ValveFamily_id NOT IN (
        SELECT ValveFamily_id FROM HydronicFilters
        WHERE Region_id = ?
        AND ValveFamily_id IS NOT NULL)
        )
        ORDER BY ValveTypeSortKey
    """
        val roomSql = RoomSQLiteQuery.acquire(sql, 6)
        roomSql.bindLong(1, type.id)
        roomSql.bindLong(2, includeHidden.toLong())
        roomSql.bindLong(3, i.toLong())
        roomSql.bindLong(4, beta.toLong())
        roomSql.bindLong(5, e.toLong())
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 6, region.id)

        @Suppress("UNCHECKED_CAST")
        val typeEntities =
            runQuery(database.database, signal, ValveTypeQueryTask(database, roomSql, 2)) as List<ValveTypeEntity>

        return typeEntities.map { entity ->
            ValveTypeMapper.toValveType(entity)
        }
    }
}
