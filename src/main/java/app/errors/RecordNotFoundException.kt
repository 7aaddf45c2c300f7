package app.errors

/**
 * A lookup by id found no row (RegionLookup.findRegion).
 */
class RecordNotFoundException(message: String) : Exception(message)
