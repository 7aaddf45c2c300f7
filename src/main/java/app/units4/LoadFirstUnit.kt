/*
 * Saves the first cached physical type's id as the selected physical type.
 */
package app.units4

import app.settings.SelectedPhysicalType

internal class LoadFirstUnit(private val units: UnitSync) {
    suspend fun run() {
        val physicalType = units.unitCache.getAllPhysTypes().first()
        units.formats.request.launchWithBuilder(SelectedPhysicalType.INSTANCE, physicalType.typeId.id)
    }
}
