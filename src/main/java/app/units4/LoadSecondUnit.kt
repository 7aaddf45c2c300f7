/*
 * Saves the first unit from the first value rates loads as the selected unit.
 */
package app.units4

import app.settings.SelectedUnit
import kotlinx.coroutines.flow.first

internal class LoadSecondUnit(private val units: UnitSync) {
    suspend fun run() {
        val unit = units.rates.load().first().first()
        units.scales.request.launchWithBuilder(SelectedUnit.INSTANCE, unit.unitId)
    }
}
