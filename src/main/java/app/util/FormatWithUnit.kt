package app.util

import app.units.UnitScale

/** [value] (in base units) shown in [unit], as AppUtils.formatWithUnit does. */
fun formatWithUnit(value: Double, unit: UnitScale): String = AppUtils.formatWithUnit(value, unit)
