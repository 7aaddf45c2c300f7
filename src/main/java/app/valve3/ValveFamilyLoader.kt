/*
 * Loads a single valve family by id and attaches its resolved ValveType. A missing family row
 * raises DataNotFoundException carrying the id. A missing type row raises the same exception type
 * from ValveTypeLoader.
 */
package app.valve3

import dbutil.BooleanHashing
import errors.DataNotFoundException
import v1.runQuery
import androidx.room.RoomSQLiteQuery

class ValveFamilyLoader(
    private val database: ValveDaoBase,
    private val typeLoader: ValveTypeLoader
    ) {

    suspend fun loadFamily(valveFamilyRefnr: Int): ValveFamily {
        val dao = database as ValveFamilyDataSource
        val sql = "SELECT * FROM ValveFamilies WHERE ValveFamily_id = ?"
        val roomSql = RoomSQLiteQuery.acquire(sql, 1)
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 1, valveFamilyRefnr.toLong())

        val familyEntity = runQuery(dao.database, signal, ValveFamilyQueryTask(dao, roomSql, 2)) as ValveFamilyEntity?
            ?: throw DataNotFoundException("Valve family not found for ID $valveFamilyRefnr", 0)
        val valveType = typeLoader.loadType(familyEntity.typeId)

        return ValveFamily(familyEntity.id, valveType, familyEntity.name)
    }
}
