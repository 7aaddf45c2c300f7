package app.balancing

import app.settings.AppContextHolder

/**
 * The settings the start-up, wizard and sizing view models read (licence acceptance, stored
 * selections), under the field names those callers use.
 */
class CalculatorSource(@JvmField val settings: AppContextHolder) {
    @JvmField
    val database: AppContextHolder = settings

    @JvmField
    val source: AppContextHolder = settings
}
