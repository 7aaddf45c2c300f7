/*
 * Builds ValveCharacteristics by combining the result of ValveCharDataLoader with the correction,
 * multiTurn, discrete, rounding and minimum-setting fields of one ValveChars row fetched by ID.
 */
package app.valve3

import app.db.executeQuery
import app.errors.NotFoundException
import app.query.bindAndCreateSignal
import androidx.room.RoomSQLiteQuery
import app.tasks.ProductRowQuery

private const val SQL_LOAD_VALVE_CHARACTERISTIC_BY_ID = "SELECT * FROM ValveChars WHERE ValveChar_id = ?"

class ValveCharacteristicsLoader(
    private val database: ValveDataSource,
    private val valveLoader: ValveCharDataLoader
) {
    suspend fun loadCharacteristics(characteristicId: Int): ValveCharacteristics {
        // This runs before the row query, so if it fails the method stops before the database is
        // queried.
        val data = valveLoader.loadCharData(characteristicId)

        // Any source that is not a ValveDataSourceImpl makes this cast throw ClassCastException.
        val source = database as ValveDataSourceImpl
        val query = RoomSQLiteQuery.acquire(SQL_LOAD_VALVE_CHARACTERISTIC_BY_ID, 1)
        val signal = bindAndCreateSignal(query, 1, characteristicId)
        val entity = source.database.executeQuery(signal,
            ProductRowQuery(source, 12, query)) as ValveCharEntity? ?: throw NotFoundException("Valve characteristics not found for ID $characteristicId")
        return ValveCharacteristics(
            entity.id,
            data,
            entity.viscosityCorrection,
            entity.sliderCorrection,
            entity.multiTurn,
            entity.discrete,
            entity.rounding,
            entity.minimumAcceptableSetting
        )
    }
}
