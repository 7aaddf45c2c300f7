package errors

/**
 * A lookup in the reference data found no row for the id it was given. [code] tells the kind of
 * lookup apart for callers that report it; the loaders pass 0.
 */
open class NotFoundException(message: String, @JvmField val code: Int = 0) : Exception(message)
