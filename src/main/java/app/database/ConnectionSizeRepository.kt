package app.database

import gallevik.data.ConnectionSize

/** The connection sizes of the vessels (ConnectionSizes table). */
class ConnectionSizeRepository(val db: AppQueries) {

    /** The size with this id; null when there is none. */
    fun findById(id: Long): ConnectionSize? =
        db.driver.select(
            "SELECT ConnectionSize_id, Connection_id, ConnectionSizeNameST, ConnectionSizeSortKey FROM ConnectionSizes WHERE ConnectionSize_id = ?",
            id
        ) { ConnectionSize(it.getLong(3)!!.toInt(), it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!) }
            .firstOrNull()
}
