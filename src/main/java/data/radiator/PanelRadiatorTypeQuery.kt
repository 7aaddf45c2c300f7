/*
 * Fetches one panel radiator type by id in a suspending Room query and converts the entity,
 * failing with RecordNotFoundException when nothing matches.
 */
package data.radiator

import exceptions.RecordNotFoundException
import statements.StatementBinder
import v1.SuspendCalls
import androidx.room.RoomSQLiteQuery

class PanelRadiatorTypeQuery(
    @JvmField val dao: PanelRadiatorTypeDao,
) {
    /**
     * Any stored value other than 1, such as 0 or 2, yields a disabled type.
     */
    suspend fun getPanelRadiatorTypeById(id: Int): PanelRadiatorType {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PanelRadiatorTypes WHERE PanelRadiatorType_id = ?", 1)
        // The id fills the query's single placeholder, as the acquire count of 1 declares.
        val cancellationSignal = StatementBinder.bindWithSignal(query, 1, id)
        val entity = SuspendCalls.execute(dao.database, cancellationSignal, PanelRadiatorTypeCallable(dao, query, 1)) as PanelRadiatorTypeEntity?
            ?: throw RecordNotFoundException("Panel radiator type not found for ID $id", 0)
        // The entity stores the flag as an integer, 1 meaning true.
        return PanelRadiatorType(entity.id, entity.name, entity.code, entity.enabled == 1)
    }
}
