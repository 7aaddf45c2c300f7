package data.radiator

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import java.util.concurrent.Callable

/**
 * Runs a `PanelRadiatorTypes` query on the DAO's database: [kind] 0 returns every row as a list,
 * any other kind the first row or null. The query is released afterwards, so a callable runs once.
 */
class PanelRadiatorTypeCallable(
    private val dao: PanelRadiatorTypeDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = query(dao.database, query, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "PanelRadiatorType_id")
            val name = getColumnIndexOrThrow(cursor, "PanelRadiatorTypeNameST")
            val coefficient = getColumnIndexOrThrow(cursor, "PanelRadiatorTypeCoeffa")
            val isDefault = getColumnIndexOrThrow(cursor, "PanelRadiatorTypeDefault")
            val rows = ArrayList<PanelRadiatorTypeEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    PanelRadiatorTypeEntity(
                        cursor.getInt(id), cursor.getString(name), cursor.getDouble(coefficient), cursor.getInt(isDefault),
                    ),
                )
                if (kind != 0) break
            }
            return if (kind == 0) rows else rows.firstOrNull()
        } finally {
            cursor.close()
            query.release()
        }
    }
}
