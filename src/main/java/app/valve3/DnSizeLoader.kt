/*
 * Fetches one DNSizes row by ID with a one-parameter Room query and copies its entityId, nominalMm
 * and nameReference into a DnSize.
 */
package app.valve3

import app.db.executeQuery
import app.errors.NotFoundException
import app.query.bindAndCreateSignal
import androidx.room.RoomSQLiteQuery
import app.tasks.ProductRowQuery

private const val SQL_LOAD_DN_SIZE_BY_ID = "SELECT * FROM DNSizes WHERE DNSize_id = ?"

/**
 * Loads a DN size by ID.
 */
class DnSizeLoader(
    private val database: DatabaseHolder
) {
    suspend fun loadDnSize(id: Int): DnSize {
        val query = RoomSQLiteQuery.acquire(SQL_LOAD_DN_SIZE_BY_ID, 1)
        val signal = bindAndCreateSignal(query, 1, id)
        // A missing row comes back as null, so the nullable cast lets the elvis operator turn it
        // into NotFoundException.
        val entity = database.database.executeQuery(signal,
            ProductRowQuery(database, 11, query)) as DnSizeEntity? ?: throw NotFoundException("DN size not found for ID $id")
        return DnSize(entity.entityId,entity.nominalMm,entity.nameReference)
    }

}
