package app.data.smartvalve

import androidx.room.RoomSQLiteQuery
import app.tasks.DaoQueryCallable
import app.valve3.DnSizeLoader
import errors.DataNotFoundException
import v1.DatabaseHelpers

/**
 * Loads one smart valve of the `SmartValves` table by its id, with its DN size and its family
 * (the single-valve counterpart of [SmartValveRepository], built from the same dependencies).
 */
class DataHolder(
    val database: DatabaseHolder,
    val detailsLoader: DnSizeLoader,
    val attributeLoader: ValveFamilyByIdLoader,
) {

    /** The smart valve [id]; a missing row is a [DataNotFoundException] naming it. */
    suspend fun loadValve(id: Int): SmartValve {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SmartValves WHERE SmartValve_id = ?", 1)
        query.bindLong(1, id.toLong())
        // Kind 10 reads the SmartValves rows.
        val rows = DatabaseHelpers.execute(database.database, null, DaoQueryCallable(database, 10, query)) as Iterable<*>
        val valveDB = rows.firstOrNull() as SmartValveEntity?
            ?: throw DataNotFoundException("Smart valve not found for ID $id", 0)
        val dnsize = detailsLoader.loadDnSize(valveDB.dnSizeId)
        val family = attributeLoader.loadFamilyById(valveDB.familyId)
        return SmartValve(
            valveDB.id,
            dnsize, valveDB.nameReference, valveDB.shortNameReference, valveDB.pictureReference,
            family, valveDB.actuatorId, valveDB.kvs, valveDB.nominalStroke, valveDB.minimumStroke, valveDB.nominalFlow, valveDB.minimumFlow,
            valveDB.qcontrmin, valveDB.qzero, valveDB.nominalPower, valveDB.minimumPower
        )
    }
}
