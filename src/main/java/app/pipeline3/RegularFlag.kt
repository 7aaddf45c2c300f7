package app.pipeline3

/**
 * Whether this is the regular build of the app ([value] true) rather than a test build; the
 * legacy database provider and the calculator controllers read it once, when they are built.
 */
class RegularFlag @JvmOverloads constructor(@JvmField val value: Boolean = true)
