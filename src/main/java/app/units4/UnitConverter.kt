/*
 * Updates the selected physical type, selected unit and converter value together; every public
 * path ends in applyConversion, which writes those three settings in order.
 */
package app.units4

import app.settings.ConverterValue
import app.settings.SelectedPhysicalType
import app.settings.SelectedUnit
import app.text.parseDouble
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import app.units2.UnitRepository

class UnitConverter(
    private val units: DeviceSource,
    private val ratios: ReadingSource,
    private val values: SourceWrapper,
    private val unitCache: UnitRepository,
    private val formats: RequestWrapper,
    private val scales: ErrorWrapper,
    private val rounder: ResponseWrapper
) {
    suspend fun convert(unit: PhysicalType) {
        // Switching type picks the type's first unit and keeps the stored number unchanged.
        val newUnit = unitCache.getUnitsByType(unit).first()
        applyConversion(unit, newUnit, values.first())
    }

    // Converts the stored value from the current unit to the given one.
    suspend fun convertFromUnit(unit: PhysicalUnit) {
        val current = ratios.first()
        // Value 10, factor 2, offset 1 gives base 10 / 2 - 1 = 4; target offset 3, factor 5 then
        // gives (4 + 3) * 5 = 35.
        val base = values.first() / current.conversionFactor - current.offset
        val converted = (base + unit.offset) * unit.conversionFactor
        applyConversion(units.first(), unit, converted)
    }

    suspend fun applyConversion(unit: PhysicalType, unit1: PhysicalUnit, countlozinRT: Double) {
        formats.request.launchWithBuilder(SelectedPhysicalType.INSTANCE, unit.typeId.id)
        scales.request.launchWithBuilder(SelectedUnit.INSTANCE, unit1.unitId)
        rounder.request.launchWithBuilder(ConverterValue.INSTANCE, countlozinRT)
    }

    suspend fun convertText(text: String) {
        val unit = ratios.first()
        val type = units.first()
        // Parsed text goes through the current unit's offset and factor like base in
        // convertFromUnit.
        applyConversion(type, unit, ((parseDouble(text) + unit.offset) * unit.conversionFactor))
    }
}
