/*
 * Loads the smart valves of one valve family from the Room database, filtered by deleted and
 * beta-only flags. It turns each stored row into a SmartValve by fetching its DN size and family
 * through the two loaders.
 */
package app.data.smartvalve

import android.os.CancellationSignal

import app.valve3.DnSizeLoader

import n.SharedHelpers

import sc.PlanContext
import sc.PlanRequest

import app.tasks.DaoQueryCallable

import v1.DatabaseHelpers

import androidx.room.RoomSQLiteQuery

import z7.FilterHelpers

class SmartValveRepository(
    val database: DatabaseHolder,
    val detailsLoader: DnSizeLoader,
    val attributeLoader: ValveFamilyByIdLoader
) {

    suspend fun loadValves(
        familyId: Int,
        request: PlanRequest,
        context: PlanContext
    ): List<SmartValve> {
        // Each IN pair takes two flag values. For example, deleted flags 0 and 0 keep only rows
        // whose SmartValveDeleted is 0, while 0 and 1 keep both.
        val deletedFlag = FilterHelpers.firstDeletedFlag(request)
        val otherDeletedFlag = FilterHelpers.secondDeletedFlag(request)
        val betaOnlyFlag = DatabaseHelpers.firstBetaOnlyFlag(context)
        val otherBetaOnlyFlag = DatabaseHelpers.secondBetaOnlyFlag(context)
        val dao = database
        // The argument count 5 must match the placeholders. DISTINCT drops repeated rows from the
        // join, and results come back ordered by DNSize_id.
        val query = RoomSQLiteQuery.acquire("""
        SELECT DISTINCT SmartValves.* FROM SmartValveFamilies
        INNER JOIN SmartValves ON SmartValves.SmartValveFamily_id = SmartValveFamilies.SmartValveFamily_id
        WHERE SmartValveFamilies.SmartValveFamily_id = ?
            AND SmartValves.SmartValveDeleted IN (?, ?)
            AND SmartValves.SmartValveBetaOnly IN (?, ?)
        ORDER BY SmartValves.DNSize_id
    """, 5)
        query.bindLong(1, familyId.toLong())
        query.bindLong(2, deletedFlag)
        query.bindLong(3, otherDeletedFlag)
        query.bindLong(4, betaOnlyFlag)
        // Binds the fifth argument and supplies the signal for the query run
        val cancellationSignal: CancellationSignal = SharedHelpers.bindAndCreateCancellationSignal(query, 5, otherBetaOnlyFlag)
        val callable = DaoQueryCallable(dao, 10, query)
        // The query runs with the cancellation signal through DatabaseHelpers.execute; a result
        // that is not an Iterable throws ClassCastException.
        val entities = DatabaseHelpers.execute(dao.database, cancellationSignal, callable) as Iterable<*>

        return entities.map { item ->
            val valveDB = item as SmartValveEntity
            // Each row costs one DN size lookup and one family lookup, made in row order, so the
            // work grows with the number of valves.
            val dnsize = detailsLoader.loadDnSize(valveDB.dnSizeId)
            val family = attributeLoader.loadFamilyById(valveDB.familyId)
            // The module value is read but not used
            smartValveModule
            SmartValve(
                valveDB.id,
                dnsize, valveDB.nameReference, valveDB.shortNameReference, valveDB.pictureReference,
                family, valveDB.actuatorId, valveDB.kvs, valveDB.nominalStroke, valveDB.minimumStroke, valveDB.nominalFlow, valveDB.minimumFlow,
                valveDB.qcontrmin, valveDB.qzero, valveDB.nominalPower, valveDB.minimumPower
            )
        }
    }
}
