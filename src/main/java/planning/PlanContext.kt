package planning

/**
 * Which products the queries return with respect to beta status (setting BetaFilter, stored as
 * the ordinal): the two values bound to `ValveBetaOnly IN (?, ?)` and the like.
 */
enum class PlanContext {
    /** Only released products. */
    RELEASED_ONLY,

    /** Beta products too. */
    ALL;

    fun firstBetaFlag(): Int = 0

    fun secondBetaFlag(): Int = if (this == ALL) 1 else 0

    /** The first ValveBetaOnly value of a valve look-up. */
    fun betaOnlyFlag(): Int = firstBetaFlag()

    /** The second ValveBetaOnly value of a valve look-up. */
    fun deletedFlag(): Int = secondBetaFlag()
}
