package app.store

/**
 * First step of the splash load: reads the stored reset version into [StoreRepository].
 */
class CacheInitializer(private val store: StoreRepository) {

    /**
     * Loads the store and returns the version found on disk, or null on a first start.
     */
    suspend fun load(): Int? {
        store.load()
        return store.version
    }
}
