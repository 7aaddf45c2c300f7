package app.store

/**
 * What [StoreRepository] holds in memory: the reset version of the store, or null while none is
 * known.
 */
class StateInitializer(val version: Int?)

/**
 * The editable copy handed to the block of [StoreRepository.edit]; the repository keeps the
 * version the block leaves here.
 */
class StateHolder(initial: StateInitializer) {
    var version: Int? = initial.version
}
