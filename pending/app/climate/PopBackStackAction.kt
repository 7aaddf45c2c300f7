package app.climate

/**
 * Calls popBackStack on the navigator; every index does the same.
 */
class PopBackStackAction(
    val caseIndex: Int,
    private val navigator: q4.y_2,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> runPopBackStack()
            1 -> runPopBackStack()
            2 -> runPopBackStack()
            3 -> runPopBackStack()
            4 -> runPopBackStack()
            5 -> runPopBackStack()
            6 -> runPopBackStack()
            7 -> runPopBackStack()
            8 -> runPopBackStack()
            9 -> runPopBackStack()
            10 -> runPopBackStack()
            else -> runPopBackStack()
        }
    }

    /**
     * Each invoke makes exactly one navigator.l() call, whatever caseIndex holds.
     */
    fun runPopBackStack() {
        navigator.l()
    }
}
