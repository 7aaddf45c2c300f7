package app.calc.ui

/** A calculator tab's presenter as its fragment drives it (the tabs' presenters are all one). */
typealias CalcPresenter = CalculatorPresenter

/** Hands the value the user typed for row [id] (1 to 3) to the tab's presenter. */
fun Startable.onUserInputValue(id: Int, value: Double) = (this as CalculatorPresenter).onUserInputValue(id, value)
