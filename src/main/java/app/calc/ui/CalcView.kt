package app.calc.ui

/**
 * The calculator tabs' screen: three rows (a quantity each, with title, value, unit and an equal
 * sign on the row being computed) and the dialog in which the user types a row's value.
 */
interface CalcView {
    /** Opens the input dialog of row [id] (0 to 2). */
    fun showInputDialog(id: Int)

    fun setFirstEqualVisible(visible: Boolean)

    fun setSecondEqualVisible(visible: Boolean)

    fun setThirdEqualVisible(visible: Boolean)

    fun setFirstValue(value: String?)

    fun setSecondTitle(title: String?)

    fun setSecondUnit(unit: String)

    fun setSecondValue(value: String)

    fun setThirdTitle(title: String?)

    fun setThirdUnit(unit: String)

    fun setThirdValue(value: String?)
}
