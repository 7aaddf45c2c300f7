package app.radiator

import app.ui.Measurement
import app.units.UnitScale

/** A slider step of [value] whole degrees in [unit]. */
fun Measurement(value: Int, unit: UnitScale): Measurement = Measurement(value.toDouble(), unit)
