/*
 * Loads one column radiator tube by id as a suspending Room query on the DAO's database, and
 * throws RecordNotFoundException when no row matches.
 */
package data.radiator

import exceptions.RecordNotFoundException
import statements.StatementBinder
import v1.SuspendCalls
import androidx.room.RoomSQLiteQuery

class ColumnRadiatorTubeQuery(
    @JvmField val dao: ColumnRadiatorTubeDao,
) {
    suspend fun getById(id: Int): Tube {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ColumnRadiatorTubes WHERE ColumnRadiatorTube_id = ?", 1)
        val cancellationSignal = StatementBinder.bindWithSignal(query, 1, id)
        // The callable can yield null, hence the nullable cast.
        val tube = SuspendCalls.execute(dao.database, cancellationSignal, ColumnRadiatorTubeCallable(dao, query, 1)) as Tube?
        return tube ?: throw RecordNotFoundException("Column radiator tube not found for ID $id", 0)
    }
}
