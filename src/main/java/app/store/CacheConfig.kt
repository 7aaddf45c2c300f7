package app.store

/**
 * The version of the local store that this build expects. A stored version that differs from
 * [value] makes the splash load clear the store (StoreResetTask).
 */
class CacheConfig(@JvmField val value: Int)
