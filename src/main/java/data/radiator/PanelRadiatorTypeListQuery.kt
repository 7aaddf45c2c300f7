/*
 * Reads every panel radiator type row and maps each entity to a PanelRadiatorType, turning the
 * integer enabled column into a boolean.
 */
package data.radiator

import android.os.CancellationSignal
import v1.SuspendCalls
import androidx.room.RoomSQLiteQuery

class PanelRadiatorTypeListQuery(
    @JvmField val dao: PanelRadiatorTypeDao,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PanelRadiatorType> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PanelRadiatorTypes", 0)
        // No arguments are bound, so a fresh signal is created directly.
        val cancellationSignal = CancellationSignal()
        val entities = SuspendCalls.execute(dao.database, cancellationSignal, PanelRadiatorTypeCallable(dao, query, 0)) as Iterable<PanelRadiatorTypeEntity>
        return entities.map { PanelRadiatorType(it.id, it.name, it.code, it.enabled == 1) }
    }
}
