package data.radiator

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * Runs a `ColumnRadiatorTubes` query on the DAO's database: [kind] 0 returns every row as a list
 * of [Tube], any other kind the first row or null. The query is released afterwards.
 */
class ColumnRadiatorTubeCallable(
    private val dao: ColumnRadiatorTubeDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = query(dao.database, query, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "ColumnRadiatorTube_id")
            val width = getColumnIndexOrThrow(cursor, "ColumnRadiatorTubeWidth")
            val manufacturer = getColumnIndexOrThrow(cursor, "ColumnRadiatorTubeManufacturer")
            val rows = ArrayList<Tube>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(Tube(cursor.getInt(id), cursor.getDouble(width), cursor.getString(manufacturer)))
                if (kind != 0) break
            }
            return if (kind == 0) rows else rows.firstOrNull()
        } finally {
            cursor.close()
            query.release()
        }
    }
}
