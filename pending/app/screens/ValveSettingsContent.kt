/*
 * Composable form sections for valve settings, radiator temperatures, unit conversion and radiator
 * valves. Each function reads a state holder and renders dropdowns, radio buttons or quantity
 * fields, sending user edits out through its callbacks instead of writing to the state itself. A
 * new selection shows only once the caller passes back updated state. Some sections pick which
 * fields to show from the current selection.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.dropdown.dropdown
import app.ui.fields.QuantityField
import app.ui.fields.RadioButtons
import app.ui.inputs.LabeledInput
import app.units2.PhysicalUnit
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2
import com.tahydronics.hytools.R

/**
 * There is no Column wrapper here, so both dropdowns are emitted straight into whatever layout the
 * caller places this in.
 */
@Composable
fun ValveSettingsContent(
    balancingValveState: BalancingValveState,
    onValveTypeChange: (ValveType) -> Unit,
    onValveFamilyChange: (ValveFamily) -> Unit,
    onSmartValveFamilyChange: (ValveFamily) -> Unit,
) {
    dropdown(
        label = stringResource(R.string.balancing_valve_type_label),
        value = balancingValveState.selectedValveType,
        items = balancingValveState.valveTypes,
        getName = { it.name },
        onValueChange = onValveTypeChange
    )

    // Smart valve types offer their own list of families
    if (balancingValveState.selectedValveType?.isSmart == true) {
        // Smart and regular families keep separate selected values and callbacks. Switching the
        // type between smart and non-smart therefore leaves each family choice in its own field. A
        // null selected type fails the `== true` check and falls through to the regular list.
        dropdown(
            label = stringResource(R.string.balancing_valve_family_label),
            value = balancingValveState.selectedSmartValveFamily,
            items = balancingValveState.smartValveFamilies,
            getName = { it.name },
            onValueChange = onSmartValveFamilyChange
        )
    } else {
        dropdown(
            label = stringResource(R.string.balancing_valve_family_label),
            value = balancingValveState.selectedValveFamily,
            items = balancingValveState.valveFamilies,
            getName = { it.name },
            onValueChange = onValveFamilyChange
        )
    }
}

/**
 * The three temperature fields are stacked in a Column, and each gets its own min and max bounds
 * from the radiator state.
 */
@Composable
fun RadiatorTemperaturesContent(
    thermalState: RadiatorsState,
    onSupplyTemperatureChange: (ICloneImmutable) -> (Unit),
    onReturnTemperatureChange: (ICloneImmutable) -> (Unit),
    onRoomTemperatureChange: (ICloneImmutable) -> (Unit),
) = Column {
    QuantityField(
        label = stringResource(R.string.radiator_temperatures_supplyTemperature_label),
        value = thermalState.supplyTemperature,
        min = thermalState.minimumSupplyTemperature,
        max = thermalState.maximumSupplyTemperature,
        onChange = onSupplyTemperatureChange
    )
    QuantityField(
        label = stringResource(R.string.radiator_temperatures_returnTemperature_label),
        value = thermalState.returnTemperature,
        min = thermalState.minimumReturnTemperature,
        max = thermalState.maximumReturnTemperature,
        onChange = onReturnTemperatureChange
    )
    QuantityField(
        label = stringResource(R.string.radiator_temperatures_roomTemperature_label),
        value = thermalState.roomTemperature,
        min = thermalState.minimumRoomTemperature,
        max = thermalState.maximumRoomTemperature,
        onChange = onRoomTemperatureChange
    )
}

/**
 * The type dropdown labels items by their title, while the unit radio buttons use each unit's
 * name.
 */
@Composable
fun UnitConverterInputContent(
    unitConverterState: UnitConverterState,
    onPhysicalTypeChange: (PhysicalType) -> (Unit),
    onPhysicalUnitChange: (PhysicalUnit) -> (Unit),
    onInputValueChange: (ICloneImmutable) -> (Unit),
) {
    dropdown(
        label = stringResource(R.string.unitConverter_input_physicalType_label),
        value = unitConverterState.selectedPhysicalType,
        items = unitConverterState.physicalTypes,
        getName = { it.title },
        onValueChange = onPhysicalTypeChange
    )
    RadioButtons(
        unitConverterState.physicalUnits,
        modifier = Modifier.padding(horizontal = 8.dp),
        getName = { it.name },
        checked = unitConverterState.physicalUnit,
        onChange = onPhysicalUnitChange
    )
    // No min or max is passed here, so the input value relies on whatever defaults QuantityField
    // applies.
    QuantityField(
        label = stringResource(R.string.unitConverter_input_value_label),
        value = unitConverterState.inputValue,
        onChange = onInputValueChange
    )
}

/**
 * The thermostatic head field is shown or hidden depending on the selected family's type.
 */
@Composable
fun RadiatorValvesContent(
    radiatorValveState: RadiatorValveState,
    onRadiatorValveTypeChange: (ValveType?) -> (Unit),
    onRadiatorValveFamilyChange: (ValveFamily) -> (Unit),
    onThermostaticHeadChange: (ICloneImmutable) -> (Unit),
) {
    // The shown type is read from the selected family rather than from its own field, so it always
    // follows the family. With no family selected it is null, which is why the callback takes a
    // nullable ValveType.
    dropdown(
        label = stringResource(R.string.radiatorValves_suitableRadiatorValves_type_label),
        value = radiatorValveState.selectedRadiatorValveFamily?.type,
        items = radiatorValveState.radiatorValveTypes,
        getName = { it.code.toString() },
        onValueChange = onRadiatorValveTypeChange
    )
    // Families are labelled by their code converted to text rather than by a name.
    dropdown(
        label = stringResource(R.string.radiatorValves_suitableRadiatorValves_family_label),
        value = radiatorValveState.selectedRadiatorValveFamily,
        items = radiatorValveState.radiatorValveFamilies,
        getName = { it.code.toString() },
        onValueChange = onRadiatorValveFamilyChange
    )
    // The thermostatic head only applies to preset thermostatic radiator valves
    val type = radiatorValveState.selectedRadiatorValveFamily?.type
    // Both lookups are null-safe, so a missing family or type yields a null id.
    val id = type?.id
    // A null id never equals the preset constant, so the head input stays hidden until a preset
    // thermostatic family is chosen.
    if (id == ValveType2.ThermostaticRadiatorValvePreset) {
        LabeledInput(
            label = stringResource(R.string.radiatorValves_suitableRadiatorValves_thermostaticHead_label),
            value = radiatorValveState.thermostaticHead,
            onChange = onThermostaticHeadChange
        )
    }
}
