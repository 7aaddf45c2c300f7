package app.ui.electricity

/**
 * What the edit dialog of a row hands the typed number to (DialogInputListener's default case
 * calls it with the parsed value, 0.0 when the text is not a number).
 */
typealias FluidProperties = (Double) -> Unit
