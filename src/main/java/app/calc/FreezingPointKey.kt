package app.calc

import app.settings.FreezingPointAsDefaultMinimumTemperature

/** The stored technical parameter: whether the fluid's freezing point is the default minimum temperature. */
object FreezingPointKey {
    @JvmField
    val KEY: FreezingPointAsDefaultMinimumTemperature = FreezingPointAsDefaultMinimumTemperature.INSTANCE
}
