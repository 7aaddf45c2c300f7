/*
 * Lists the valves of one family by picking one of three SQL queries from the region, the request
 * and the calculation mode, then binding filter values from the PlanContext and the PlanRequest.
 * Each returned entity is then completed by separate family, DN size and optional characteristics
 * lookups before ValveFactory builds the Valve. These lookups run one valve at a time, so a single
 * missing DN size fails the whole list.
 */
package app.valve3

import app.calculation.CalculationMode
import app.db.betaOnlyFlag
import app.db.deletedFlag
import app.db.executeQuery
import app.filter.firstDeletedValue
import app.filter.secondDeletedValue
import app.plan.PlanContext
import app.plan.PlanRequest
import app.query.bindAndCreateSignal
import app.region.RegionId
import androidx.room.RoomSQLiteQuery

/**
 * Family and region bind first, and the subquery drops every valve that has a HydronicFilters row
 * for that region. The two IN pairs then filter ValveBetaOnly and ValveDeleted, in that order.
 * There is no ORDER BY, so SQL leaves the row order unspecified.
 */
private const val SQL_LOAD_VALVES_FILTERED_ALT =
    "\n        SELECT * FROM Valves \n        LEFT OUTER JOIN DNSizes ON Valves.DNSize_id = DNSizes.DNSize_id \n        INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id \n        INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id \n        WHERE Valves.ValveFamily_id = ? AND Valves.Valve_id \n        NOT IN ( SELECT Valves2.Valve_id FROM Valves AS Valves2 \n        LEFT OUTER JOIN HydronicFilters ON Valves2.Valve_id = HydronicFilters.Valve_id \n        WHERE HydronicFilters.Region_id = ? ) \n        AND Valves.ValveBetaOnly IN (?, ?) \n        AND Valves.ValveDeleted IN (?, ?)\n    "

/**
 * Uses the same filters as SQL_LOAD_VALVES_FILTERED_ALT, but the ValveDeleted pair comes before
 * the ValveBetaOnly pair, so the binding order differs. Rows are sorted by DNSizeSortKey, largest
 * first.
 */
private const val SQL_LOAD_VALVES_FILTERED_ALT_DN =
    "\n        SELECT * FROM Valves \n        LEFT OUTER JOIN DNSizes ON Valves.DNSize_id = DNSizes.DNSize_id \n        INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id \n        INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id \n        WHERE Valves.ValveFamily_id = ? \n        AND Valves.Valve_id NOT IN ( SELECT Valves2.Valve_id FROM Valves AS Valves2 \n        LEFT OUTER JOIN HydronicFilters ON Valves2.Valve_id = HydronicFilters.Valve_id \n        WHERE HydronicFilters.Region_id = ? ) \n        AND Valves.ValveDeleted IN (?, ?) \n        AND Valves.ValveBetaOnly IN (?, ?) \n        ORDER BY DNSizes.DNSizeSortKey DESC\n    "

/**
 * Has three parameters: the family ID and the ValveBetaOnly pair. DNSizes is not joined here.
 */
private const val SQL_LOAD_VALVES_BASE =
    "\n        SELECT * FROM Valves \n        INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id \n        INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id \n        WHERE Valves.ValveFamily_id = ? AND Valves.ValveBetaOnly IN (?, ?)\n    "

/**
 * Loads lists of valves for specific regions or general contexts.
 */
class ValveListLoader(
    private val database: ValveSource,
    private val familyLoader: ValveFamilyLoader,
    private val dnSizeLoader: DnSizeLoader,
    private val characteristicsLoader: ValveCharacteristicsLoader
) {

    /**
     * Fixes the mode to NONE, so when a region and a request are given, the unordered
     * region-filtered query runs.
     */
    suspend fun loadValves(id: Int, plan: PlanContext, regionId: RegionId?, request: PlanRequest?): List<Valve> {
        return loadValvesFor(id, plan, regionId, request, CalculationMode.NONE)
    }

    /**
     * Without both a region and a request only the family and beta filters apply.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadValvesFor(familyId: Int, context: PlanContext, region: RegionId?, request: PlanRequest?, mode: CalculationMode): List<Valve> {
        // Every branch yields the raw executeQuery result, and the unchecked cast to
        // List<ValveEntity> after the when relies on each ValveQueryCallable producing such a
        // list.
        val rawValves = when {
            region != null && request != null -> {
                val regionId = region.id

                // The mode matters only on this branch, and any mode other than NONE or DEFAULT
                // throws IllegalStateException.
                when (mode) {
                    CalculationMode.NONE -> {
                        val firstDeleted = request.firstDeletedValue()
                        val secondDeleted = request.secondDeletedValue()
                        val showBeta = context.betaOnlyFlag()
                        val showDel = context.deletedFlag()
                        // Positions 3 and 4 take the two context flags for the ValveBetaOnly pair,
                        // and positions 5 and 6 take the request's deleted values for the
                        // ValveDeleted pair, matching the placeholder order of
                        // SQL_LOAD_VALVES_FILTERED_ALT. The sixth value goes through
                        // bindAndCreateSignal.
                        val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVES_FILTERED_ALT, 6)
                        query.bindLong(1, familyId.toLong())
                        query.bindLong(2, regionId.toLong())
                        query.bindLong(3, showBeta.toLong())
                        query.bindLong(4, showDel.toLong())
                        query.bindLong(5, firstDeleted.toLong())
                        val signal = bindAndCreateSignal(query, 6, secondDeleted)
                        database.database.executeQuery(signal, ValveQueryCallable(database, query, 0))
                    }
                    CalculationMode.DEFAULT -> {
                        val firstDeleted = request.firstDeletedValue()
                        val secondDeleted = request.secondDeletedValue()
                        val showBeta = context.betaOnlyFlag()
                        val showDel = context.deletedFlag()
                        // This query lists ValveDeleted before ValveBetaOnly, so the request's
                        // deleted values take positions 3 and 4 and the context flags take 5 and
                        // 6.
                        val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVES_FILTERED_ALT_DN, 6)
                        query.bindLong(1, familyId.toLong())
                        query.bindLong(2, regionId.toLong())
                        query.bindLong(3, firstDeleted.toLong())
                        query.bindLong(4, secondDeleted.toLong())
                        query.bindLong(5, showBeta.toLong())
                        val signal = bindAndCreateSignal(query, 6, showDel)
                        database.database.executeQuery(signal, ValveQueryCallable(database, query, 2))
                    }
                    else -> throw IllegalStateException()
                }
            }
            else -> {
                val showBeta = context.betaOnlyFlag()
                val showDel = context.deletedFlag()
                val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVES_BASE, 3)
                query.bindLong(1, familyId.toLong())
                query.bindLong(2, showBeta.toLong())
                val signal = bindAndCreateSignal(query, 3, showDel)
                database.database.executeQuery(signal, ValveQueryCallable(database, query, 1))
            }
        } as List<ValveEntity>

        // Each valve triggers its own family and DN size lookups in turn, and a NotFoundException
        // from loadDnSize aborts the whole list. Characteristics are loaded only when
        // characteristicsId is non-null; otherwise null goes to the factory.
        return rawValves.map { entity ->
            val family = familyLoader.loadFamily(entity.familyId)
            val size = dnSizeLoader.loadDnSize(entity.dnSizeId)
            val chars = entity.characteristicsId?.let { characteristicsLoader.loadCharacteristics(it) }

            ValveFactory.createValve(entity, family, size, chars)
        }
    }
}
