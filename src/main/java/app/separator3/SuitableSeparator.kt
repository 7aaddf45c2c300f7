package app.separator3

import app.separator.Separator

/**
 * One separator that can take the flow, with its pressure drop at that flow; [isBest] marks the
 * recommended one.
 */
data class SuitableSeparator(
    val flow: Double,
    val separator: Separator,
    val differentialPressure: Double,
    val isBest: Boolean,
)
