package app.store

/**
 * The store module's definition built without dependencies (ModuleDefinition 0, beside
 * StoreResetTask). No class of the tree asks for it yet, so it has no members.
 */
class LocalizedValues
