package app.di3

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import data.radiator.ColumnRadiatorTubeCallable
import data.radiator.ColumnRadiatorTubeDao
import data.radiator.Tube
import v1.SuspendCalls

/**
 * The column-radiator tubes the design-column model offers (the `ColumnRadiatorTubes` table).
 */
class HeatingService(@JvmField val dao: ColumnRadiatorTubeDao) {

    /** Every tube, in table order; an empty table gives an empty list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Tube> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ColumnRadiatorTubes", 0)
        val cancellationSignal = CancellationSignal()
        return SuspendCalls.execute(dao.database, cancellationSignal, ColumnRadiatorTubeCallable(dao, query, 0)) as List<Tube>
    }

    /** The tube with [id], or null when no row has it. */
    suspend fun find(id: Long?): Tube? = if (id == null) null else getAll().firstOrNull { it.id.toLong() == id }
}
