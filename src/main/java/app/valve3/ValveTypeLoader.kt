/*
 * Fetches one ValveTypes row by id and converts it with ValveTypeMapper, throwing
 * DataNotFoundException when the row is absent. The family loaders call it once per family.
 */
package app.valve3

import dbutil.BooleanHashing
import errors.DataNotFoundException
import v1.runQuery
import androidx.room.RoomSQLiteQuery

class ValveTypeLoader(
    private val database:ValveTypeDataSource){
    suspend fun loadType(type: ValveType2): ValveType {
        val sql = "SELECT * FROM ValveTypes WHERE ValveType_id = ?"
        val roomSql = RoomSQLiteQuery.acquire(sql, 1)
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 1, type.id)
        val typeEntity = runQuery(database.database, signal, ValveTypeQueryTask(database, roomSql, 0)) as ValveTypeEntity?
            ?: throw DataNotFoundException("Valve type not found for ID $type", 0)
        return ValveTypeMapper.toValveType(typeEntity)
    }

}
