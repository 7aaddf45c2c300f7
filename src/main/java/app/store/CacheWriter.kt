package app.store

/**
 * Stamps the store with the version this build expects ([version], from CacheConfig).
 */
class CacheWriter(private val store: StoreRepository, val version: Int) {

    /**
     * Writes [version] without clearing anything; for a store that has no version yet.
     */
    suspend fun write() {
        store.edit { it.version = version }
    }
}
