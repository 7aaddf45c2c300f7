/*
 * Builds a suspend lambda that runs a select-all query on ColumnRadiatorTubes through Room's
 * coroutine executor, using the database behind the view model's DAO.
 */
package app.screens

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import data.radiator.QueryCallable

fun loadRadiatorTubesCoroutine(viewModel: RadiatorsViewModel) = suspend {
    val dao = viewModel.radiatorValvesRules.dao
    // Zero bind arguments, since the query has no placeholders.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ColumnRadiatorTubes", 0)
    val signal = CancellationSignal()
    // False means the query does not run inside a transaction.
    CoroutinesRoom.execute(dao.db, false, signal, QueryCallable(dao, query, 0))
}
