package app.valve5

import app.valve3.Valve

/**
 * A pressure independent valve that can pass the flow (ValveSelector): the valve, the setting that
 * gives the flow, rounded to the slider step, the pressure drop at that setting, and whether it is
 * the recommended one.
 */
data class PressureCandidate(
    val valve: Valve,
    val setting: Double,
    val pressureDrop: Double,
    val isBest: Boolean,
)
