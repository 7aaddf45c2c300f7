/*
 * Sets the stored converter value to 0.0 through the rounder request.
 */
package app.units4

import app.settings.ConverterValue

internal class ResetValue(private val units: UnitSync) {
    suspend fun run() {
        units.rounder.request.launchWithBuilder(ConverterValue.INSTANCE, 0.0)
    }
}
