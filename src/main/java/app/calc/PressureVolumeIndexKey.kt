package app.calc

import app.settings.UsePressureVolumeIndex

/** The stored technical parameter: whether vessels are limited by their pressure-volume index. */
object PressureVolumeIndexKey {
    @JvmField
    val KEY: UsePressureVolumeIndex = UsePressureVolumeIndex.INSTANCE
}
