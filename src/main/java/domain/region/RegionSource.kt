package domain.region

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.region.RegionId
import defaults.DefaultParamDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One `DefaultParams` row: the default [value] of parameter [paramId] in region [regionId]. */
data class DesignParameter(
    @JvmField val paramId: Int,
    @JvmField val regionId: Int,
    @JvmField val value: String,
)

/**
 * Reads the region defaults of the design parameters from the `DefaultParams` table of the
 * reference database (through its DAO), on the IO dispatcher.
 */
class RegionSource(private val dao: DefaultParamDao) {

    /** The default of [key] in [region], or null when the region has none. */
    suspend fun lookup(key: DesignKey, region: RegionId): DesignParameter? = withContext(Dispatchers.IO) {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT Param_id, Region_id, DefaultValue FROM DefaultParams WHERE Region_id = ? AND Param_id = ?", 2,
        )
        statement.bindLong(1, region.id.toLong())
        statement.bindLong(2, key.id.toLong())
        val cursor = query(dao.database, statement, false, null)
        try {
            if (cursor.moveToFirst()) DesignParameter(cursor.getInt(0), cursor.getInt(1), cursor.getString(2)) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
