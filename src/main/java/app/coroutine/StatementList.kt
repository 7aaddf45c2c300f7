package app.coroutine

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The update step of a DataStore migration run: folds the data through every migration in
 * [migrations] that says it should migrate, and records each applied migration's cleanUp in
 * [cleanUps] so the caller can run them after the update has been committed.
 */
class StatementList(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
