package app.ui.electricity

/**
 * The three-row electricity calculator: power P (W), voltage U (V) and current I (A), tied by
 * P = U · I. The user types two of them and the third is computed from the two typed last.
 */
class CalcPresenter : androidx.lifecycle.ViewModel() {

    enum class Quantity { POWER, VOLTAGE, CURRENT }

    private val values = mutableMapOf<Quantity, Double>()

    /** The quantities typed by the user, the latest last; at most two are kept. */
    private val typed = ArrayDeque<Quantity>()

    fun valueOf(quantity: Quantity): Double? = values[quantity]

    /** Which quantity is computed rather than typed, once two have been typed. */
    val computed: Quantity?
        get() = if (typed.size < 2) null else Quantity.entries.first { it !in typed }

    /** Stores a typed [value] of [quantity] and recomputes the third quantity. */
    fun setValue(quantity: Quantity, value: Double) {
        values[quantity] = value
        typed.remove(quantity)
        typed.addLast(quantity)
        if (typed.size > 2) typed.removeFirst()
        val target = computed ?: return
        val p = values[Quantity.POWER]
        val u = values[Quantity.VOLTAGE]
        val i = values[Quantity.CURRENT]
        val result = when (target) {
            Quantity.POWER -> if (u != null && i != null) u * i else null
            // A zero divisor leaves the quantity unknown rather than infinite.
            Quantity.VOLTAGE -> if (p != null && i != null && i != 0.0) p / i else null
            Quantity.CURRENT -> if (p != null && u != null && u != 0.0) p / u else null
        }
        if (result != null) values[target] = result else values.remove(target)
    }
}
