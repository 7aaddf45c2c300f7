package app.ui.electricity

import android.view.View
import com.dalravex.hytools.ui.calc.CalcRowView
import com.tahydronics.hytools.R
import java.util.Locale

/**
 * A click on a row of the electricity calculator, or on its value ([index] 3 to 5 for the value
 * views of the rows 0 to 2): opens the row's edit dialog, stores the typed value and shows all
 * three values again. Index 0 (rowOne) is the power, 1 (rowThree) the current, 2 (rowTwo) the
 * voltage.
 */
class ButtonClickListener(
    private val fragment: ElectricityFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val quantity = quantityOf(index % 3)
        fragment.showEditDialog(titleOf(quantity)) { value ->
            fragment.viewModel.setValue(quantity, value)
            show(fragment)
        }
    }

    companion object {
        private fun quantityOf(row: Int): CalcPresenter.Quantity = when (row) {
            0 -> CalcPresenter.Quantity.POWER
            1 -> CalcPresenter.Quantity.CURRENT
            else -> CalcPresenter.Quantity.VOLTAGE
        }

        fun titleOf(quantity: CalcPresenter.Quantity): Int = when (quantity) {
            CalcPresenter.Quantity.POWER -> R.string.electricity_power_title
            CalcPresenter.Quantity.VOLTAGE -> R.string.electricity_voltage_title
            CalcPresenter.Quantity.CURRENT -> R.string.electricity_current_title
        }

        private fun unitOf(quantity: CalcPresenter.Quantity): String = when (quantity) {
            CalcPresenter.Quantity.POWER -> "W"
            CalcPresenter.Quantity.VOLTAGE -> "V"
            CalcPresenter.Quantity.CURRENT -> "A"
        }

        /** Writes each row's title, value and unit, and marks the computed row with its "=" icon. */
        fun show(fragment: ElectricityFragment) {
            val presenter = fragment.viewModel
            val rows = listOf(fragment.viewBindings.rowOne, fragment.viewBindings.rowThree, fragment.viewBindings.rowTwo)
            rows.forEachIndexed { row, view: CalcRowView ->
                val quantity = quantityOf(row)
                view.setTitle(fragment.rh.getString2(titleOf(quantity)))
                view.setUnit(unitOf(quantity))
                view.setValue(presenter.valueOf(quantity)?.let { String.format(Locale.getDefault(), "%.2f", it) } ?: "-")
                view.setEqualVisible(presenter.computed == quantity)
            }
        }
    }
}
