/*
 * Lists the valve families of one valve type that still have at least one valve passing the
 * deleted and beta-only flag filters and that are not blocked for a region. Both methods run the
 * same SQL with seven positional parameters and execute it through runQuery with a
 * ValveFamilyQueryTask. They then resolve each family's type through the injected ValveTypeLoader,
 * issuing one type query per returned family. They differ in the region bound to the last clause
 * and in the task code passed.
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

class ValveFamilyListQuery(
    private val database: ValveDaoBase,
    private val typeLoader: ValveTypeLoader
) {

    suspend fun loadFamilies(
        type: ValveType2,
        productRefnrType: PlanRequest,
        productKindNotAvail: PlanContext,
        region: RegionId,
        excludeRegion: RegionId
    ): List<ValveFamily> {
        // Each request and context yields two Int flags, and every pair fills an IN (?, ?) list.
        // For example, flags 0 and 1 let both values through, while 0 and 0 keep only rows holding
        // 0.
        val includeHidden = productRefnrType.firstDeletedFlag()
        val i = productRefnrType.secondDeletedFlag()
        val beta = productKindNotAvail.firstBetaFlag()
        val e = productKindNotAvail.secondBetaFlag()
        // The cast throws ClassCastException when the injected ValveDaoBase is not also a
        // ValveFamilyDataSource.
        val dao = database as ValveFamilyDataSource
        // DISTINCT is needed because the join with Valves repeats a family once per matching
        // valve. The first subquery drops NULL family ids, since a single NULL in a NOT IN list
        // makes the test unknown and would filter out every row. In the second subquery, the WHERE
        // on HydronicFilters.Region_id discards unmatched outer-join rows, so only valves with a
        // filter row for that region are excluded.
        val sql = """
            SELECT DISTINCT ValveFamilies.* FROM ValveFamilies
        INNER JOIN ValveTypes ON ValveTypes.ValveType_id = ValveFamilies.ValveType_id
        INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
        WHERE ValveTypes.ValveType_id = ?
        AND Valves.ValveDeleted IN (?, ?)
        AND Valves.ValveBetaOnly IN (?, ?)
        AND ValveFamilies.ValveFamily_id NOT IN (
          SELECT ValveFamily_id FROM HydronicFilters
          WHERE Region_id = ?
          AND ValveFamily_id IS NOT NULL
        )
        AND Valves.Valve_id NOT IN (
          SELECT Valves2.Valve_id
          FROM Valves AS Valves2
          LEFT OUTER JOIN HydronicFilters ON Valves2.Valve_id = HydronicFilters.Valve_id
          WHERE HydronicFilters.Region_id = ?
        )
        ORDER BY ValveFamilies.ValveFamilySortKey
    """
        // Seven parameters are bound in placeholder order: type id, two deleted flags, two beta
        // flags, the family-filter region and the valve-filter region. Changing the SQL means
        // renumbering these.
        val roomSql = RoomSQLiteQuery.acquire(sql, 7)
        roomSql.bindLong(1, type.id)
        roomSql.bindLong(2, includeHidden.toLong())
        roomSql.bindLong(3, i.toLong())
        roomSql.bindLong(4, beta.toLong())
        roomSql.bindLong(5, e.toLong())
        roomSql.bindLong(6, region.id)
        // excludeRegion fills only the valve-level filter, so the family and valve exclusions can
        // use different regions.
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 7, excludeRegion.id)

        @Suppress("UNCHECKED_CAST")
        val familyEntities =
            runQuery(dao.database, signal, ValveFamilyQueryTask(dao, roomSql, 1)) as List<ValveFamilyEntity>
        // The order from ValveFamilySortKey is preserved. Each loadType call throws
        // DataNotFoundException if a family's type row is missing.
        return familyEntities.map { entity ->
            val valveType = typeLoader.loadType(entity.typeId)
            ValveFamily(entity.id, valveType, entity.name)
        }
    }


    /**
     * Uses the same query and result mapping as loadFamilies, but one region serves both the
     * family filter and the valve filter.
     */
    suspend fun loadFamiliesSimple(
        type: ValveType2,
        productRefnrType: PlanRequest,
        productKindNotAvail: PlanContext,
        region: RegionId,
    ): List<ValveFamily> {
        val includeHidden = productRefnrType.firstDeletedFlag()
        val i = productRefnrType.secondDeletedFlag()
        val beta = productKindNotAvail.firstBetaFlag()
        val e = productKindNotAvail.secondBetaFlag()
        val dao = database as ValveFamilyDataSource
        val sql =  """
        SELECT DISTINCT ValveFamilies.* FROM ValveFamilies
        INNER JOIN ValveTypes ON ValveTypes.ValveType_id = ValveFamilies.ValveType_id
        INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
        WHERE ValveTypes.ValveType_id = ?
        AND Valves.ValveDeleted IN (?, ?)
        AND Valves.ValveBetaOnly IN (?, ?)
        AND ValveFamilies.ValveFamily_id NOT IN (
          SELECT ValveFamily_id FROM HydronicFilters
          WHERE Region_id = ?
          AND ValveFamily_id IS NOT NULL
        )
        AND Valves.Valve_id NOT IN (
          SELECT Valves2.Valve_id
          FROM Valves AS Valves2
          LEFT OUTER JOIN HydronicFilters ON Valves2.Valve_id = HydronicFilters.Valve_id
          WHERE HydronicFilters.Region_id = ?
        )
        ORDER BY ValveFamilies.ValveFamilySortKey
    """
        val roomSql = RoomSQLiteQuery.acquire(sql, 7)
        roomSql.bindLong(1, type.id)
        roomSql.bindLong(2, includeHidden.toLong())
        roomSql.bindLong(3, i.toLong())
        roomSql.bindLong(4, beta.toLong())
        roomSql.bindLong(5, e.toLong())
        val regionId = region.id
        roomSql.bindLong(6, regionId)
        // the same region is bound for both filter clauses
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 7, regionId)

        @Suppress("UNCHECKED_CAST")
        val familyEntities =
            runQuery(dao.database, signal, ValveFamilyQueryTask(dao, roomSql, 0)) as List<ValveFamilyEntity>
        return familyEntities.map { entity ->
            val valveType = typeLoader.loadType(entity.typeId)
            ValveFamily(entity.id, valveType, entity.name)
        }
    }
}
