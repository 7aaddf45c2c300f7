/*
 * Loads a single valve either by ID or by name; the name lookup is also filtered on ValveBetaOnly
 * using flags from the PlanContext. Both paths turn a null row into NotFoundException and then
 * share hydrateValve, which resolves family, DN size and optional characteristics before
 * ValveFactory builds the Valve.
 */
package app.valve3

import app.db.betaOnlyFlag
import app.db.deletedFlag
import app.db.executeQuery
import app.errors.NotFoundException
import app.plan.PlanContext
import app.query.bindAndCreateSignal
import androidx.room.RoomSQLiteQuery

/**
 * Matches on Valve_id alone, with no beta or deleted filtering.
 */
private const val SQL_LOAD_VALVE_BY_ID =
    "\n        SELECT * FROM Valves \n        INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id \n        INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id \n        WHERE Valve_id = ?\n    "

/**
 * Has three parameters: the name, then the two context flags as the ValveBetaOnly pair.
 */
private const val SQL_LOAD_VALVE_BY_NAME =
    "\n        SELECT * FROM Valves \n        INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id \n        INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id \n        WHERE ValveNameST = ? AND Valves.ValveBetaOnly IN (?, ?)\n    "

/**
 * Service for loading valve data.
 */
class ValveLoader(
    private val database: ValveSource,
    private val familyLoader: ValveFamilyLoader,
    private val dnSizeLoader: DnSizeLoader,
    private val characteristicsLoader: ValveCharacteristicsLoader

) {

    /**
     * Loads a valve by ID, resolving its family, DN size and characteristics.
     */
    suspend fun loadValveById(id: Int): Valve {
        val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVE_BY_ID, 1)
        val signal = bindAndCreateSignal(query, 1, id)
        val entity = database.database.executeQuery(signal,
            ValveQueryCallable(database, query, 3)) as ValveEntity? ?: throw NotFoundException("Valve not found for ID $id")
        return hydrateValve(entity)
    }

    /**
     * Loads a valve by name.
     */
    suspend fun loadValveByName(name: String, context: PlanContext): Valve {
        val showBeta = context.betaOnlyFlag()
        val showDel = context.deletedFlag()
        val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVE_BY_NAME, 3)
        query.bindString(1, name)
        query.bindLong(2, showBeta.toLong())
        val signal = bindAndCreateSignal(query, 3, showDel)
        // A null result means no row matched both the name and the beta filter.
        val entity =  database.database.executeQuery(
            signal,
        ValveQueryCallable(database, query, 4)) as ValveEntity? ?: throw NotFoundException("Valve not found for name $name")
        return hydrateValve(entity)
    }

    /**
     * Performs the same lookups as the per-entity mapping in ValveListLoader.loadValvesFor. Family
     * and DN size are always requested, and a NotFoundException from loadDnSize propagates to the
     * caller. Characteristics stay null when characteristicsId is null.
     */
    private suspend fun hydrateValve(entity: ValveEntity): Valve {
        val family = familyLoader.loadFamily(entity.familyId)
        val dnSize = dnSizeLoader.loadDnSize(entity.dnSizeId)
        val characteristics = entity.characteristicsId?.let{ characteristicsLoader.loadCharacteristics(it) }


        return ValveFactory.createValve(entity, family, dnSize, characteristics)
    }

}
