package app.coroutine

/**
 * The step through which a data store runs its migrations at start: [block] applies the
 * transform to the stored data as one update and returns the new data. (DataStore's own
 * InitializerApi plays this part but is internal to that library.)
 */
interface UpdateScope {
    suspend fun block(transform: suspend (Any?) -> Any?): Any?
}
