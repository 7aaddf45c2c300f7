package app.util.functional

import app.ui.Measurement
import kotlin.math.abs

/**
 * The index of the slider step whose value is nearest [value] (the first of two equally near);
 * 0 for no steps. The radiator sliders are placed on the stored temperatures with it.
 */
fun findIndex(value: Double, steps: List<Measurement>): Int =
    steps.indices.minByOrNull { abs(steps[it].value - value) } ?: 0
