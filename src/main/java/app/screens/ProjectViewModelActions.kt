package app.screens

import app.units2.PhysicalType
import app.units4.UnitConverter
import kotlinx.coroutines.flow.Flow

/** The unit converter's jobs (type, unit and value writes), as the converter screen calls them. */
val ProjectViewModel.viewModel: UnitConverter
    get() = units

/** The converter's inputs: the quantity, its units, the unit chosen and the value typed. */
@Suppress("UNCHECKED_CAST")
val ProjectViewModel.inputState: Flow<UnitConverterInputState>
    get() = magneticProfileContext as Flow<UnitConverterInputState>

/** The value typed, shown in every other unit of its quantity. */
@Suppress("UNCHECKED_CAST")
val ProjectViewModel.regionStates: Flow<UnitConverterResultState>
    get() = pressureProfileContext as Flow<UnitConverterResultState>

/** The value typed in the selected unit ([UnitConverter.convertText]). */
suspend fun UnitConverter.setValue(text: String) = convertText(text)

/** Another quantity: its first unit, the value kept ([UnitConverter.convert]). */
suspend fun UnitConverter.setPhysicalType(type: PhysicalType) = convert(type)
