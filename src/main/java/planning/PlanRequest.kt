package planning

/**
 * Which products the queries return with respect to deletion (setting "hide deleted products",
 * stored as the ordinal): the two values bound to `ValveDeleted IN (?, ?)` and the like.
 */
enum class PlanRequest {
    /** Only products that are not deleted. */
    ACTIVE_ONLY,

    /** Deleted products too. */
    ALL;

    fun firstDeletedFlag(): Int = 0

    fun secondDeletedFlag(): Int = if (this == ALL) 1 else 0

    fun firstDeletedValue(): Int = firstDeletedFlag()

    fun secondDeletedValue(): Int = secondDeletedFlag()
}
