package app.ui.electricity

import androidx.lifecycle.MutableLiveData
import java.util.Locale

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
        publish()
    }

    /**
     * The rows as the layout's binding (app.binding.CalcRowsBinding) shows them: row one the power,
     * row two the voltage, row three the current, each as the text the rows show ("-" while
     * unknown); [modeData] names the computed row: 0 row one, 2 row two, 1 row three, 3 none yet.
     */
    @JvmField val rowOneData = MutableLiveData(textOf(Quantity.POWER))
    @JvmField val rowTwoData = MutableLiveData(textOf(Quantity.VOLTAGE))
    @JvmField val rowThreeData = MutableLiveData(textOf(Quantity.CURRENT))
    @JvmField val modeData = MutableLiveData(modeOf(computed))

    /** A quantity's value with two decimals, "-" while it is unknown. */
    fun textOf(quantity: Quantity): String =
        valueOf(quantity)?.let { String.format(Locale.getDefault(), "%.2f", it) } ?: "-"

    private fun modeOf(quantity: Quantity?): Int = when (quantity) {
        Quantity.POWER -> 0
        Quantity.CURRENT -> 1
        Quantity.VOLTAGE -> 2
        null -> 3
    }

    private fun publish() {
        rowOneData.value = textOf(Quantity.POWER)
        rowTwoData.value = textOf(Quantity.VOLTAGE)
        rowThreeData.value = textOf(Quantity.CURRENT)
        modeData.value = modeOf(computed)
    }
}
