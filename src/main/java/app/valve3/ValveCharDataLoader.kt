/*
 * Reads every characteristics row for one valve characteristic id, sorted by ascending Setting,
 * and copies each row into a ValveCharacteristicsData. The query is built with Room and its single
 * parameter is bound through BooleanHashing. It then runs through runQuery with a ProductRowQuery
 * task on the holder's database.
 */
package app.valve3

import app.tasks.ProductRowQuery
import dbutil.BooleanHashing
import v1.runQuery
import androidx.room.RoomSQLiteQuery

class ValveCharDataLoader(private val holder: DatabaseHolder2) {

    suspend fun loadCharData(id: Int): List<ValveCharacteristicsData> {
        val sql = "SELECT * FROM ValveCharData WHERE ValveChar_id = ? ORDER BY Setting ASC"
        // The argument count of 1 must match the single placeholder, and the id is widened to Long
        // because the binding call takes a Long.
        val roomSql = RoomSQLiteQuery.acquire(sql, 1)
        // binds the last argument and creates the cancellation signal for the query
        val signal = BooleanHashing.bindAndCreateSignal(roomSql, 1, id.toLong())

        @Suppress("UNCHECKED_CAST")
        val charDataEntities =
            runQuery(holder.database, signal, ProductRowQuery(holder, 13, roomSql)) as List<ValveCharDataEntity>
        // Mapping keeps the database order, so the result stays sorted by Setting, and no matching
        // rows give an empty list. The entity id becomes valveCharData, and the other fields copy
        // across by name.
        return charDataEntities.map { entity ->
                ValveCharacteristicsData(
                    valveCharData = entity.id,
                    setting = entity.setting,
                    stroke = entity.stroke,
                    kvCat = entity.kvCat,
                    lambda = entity.lambda,
                    res = entity.res,
                    kvTst = entity.kvTst,
                    qMax = entity.qMax,
                    qSliderCorr = entity.qSliderCorr,
                    dpMin = entity.dpMin,
                    kvDT1K = entity.kvDT1K,
                    kvDT2K = entity.kvDT2K
                )
        }
    }
}
