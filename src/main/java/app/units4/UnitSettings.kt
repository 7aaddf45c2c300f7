package app.units4

import app.settings.AppContextHolder
import app.settings.ConverterValue
import app.settings.SelectedPhysicalType
import app.settings.SelectedUnit
import app.settings.SettingKey
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// The unit converter's three stored settings (the selected physical type, its selected unit and
// the value typed), read and written through the holders the DI hands the converter jobs. A read
// throws while its setting is not stored, so that UnitSync writes the default instead.

/** The selected physical type. */
suspend fun DeviceSource.first(): PhysicalType {
    val id = repository.get(SelectedPhysicalType.INSTANCE).first() as Number?
        ?: throw NoSuchElementException("No physical type selected")
    return mapper.getPhysTypeById(id.toInt())
}

/** The selected unit. */
suspend fun ReadingSource.first(): PhysicalUnit {
    val id = repository.get(SelectedUnit.INSTANCE).first() as Number?
        ?: throw NoSuchElementException("No unit selected")
    return mapper.getUnitById(id.toInt())
}

/** The value typed in the converter, in the selected unit. */
suspend fun SourceWrapper.first(): Double =
    (source.get(ConverterValue.INSTANCE).first() as Number?)?.toDouble()
        ?: throw NoSuchElementException("No converter value stored")

/** The units of the selected physical type, in their sort order. */
fun ResultPair.load(): Flow<List<PhysicalUnit>> = flow { emit(second.getUnitsByType(first.first())) }

/** The holder the selected unit is written through. */
val ErrorWrapper.request: AppContextHolder get() = error

/** The holder the converter value is written through. */
val ResponseWrapper.request: AppContextHolder get() = response

/** Stores [value] under [setting]. */
suspend fun AppContextHolder.launchWithBuilder(setting: SettingKey, value: Any?) = set(setting, value)
