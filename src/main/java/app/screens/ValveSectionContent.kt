/*
 * Draws the valve pickers of the balancing and radiator valve screens inside a composition that is
 * passed in as a Composer and changed flags. invoke remembers one coroutine scope and one
 * StringDefinitions for item names. It then picks Balancing or Radiator by kind and casts state to
 * match. Each OptionPicker launches its handler in that scope with the chosen item, while the
 * thermostatic head switch receives its handler unchanged.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.data.smartvalve.SmartValveFamily
import app.strings.StringDefinitions
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import widgets.OptionPicker
import widgets.SwitchRow

/**
 * The valve section of the valve screens, as a compiled ColumnScope content. Each handler is a
 * suspend (choice) -> Unit. Kind 0 (a [BalancingState]): the valve type ([first]), the valve
 * family ([second]) and, for a smart valve type, the smart valve family ([third]). Kind 1 (a
 * [RadiatorValveState]): the radiator valve family ([first]), the radiator valve type ([second])
 * and the thermostatic head switch ([third]).
 */
class ValveSectionContent(
    val state: Any?,
    val first: Function2<*, *, *>,
    val second: Function2<*, *, *>,
    val third: Function2<*, *, *>,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composeWith(composer) {
            // All pickers share this one scope. A pick launches its handler here, so the picker's
            // callback does not wait for the handler to finish.
            val coroutines = rememberCoroutineScope()
            val names = StringDefinitions(LocalContext.current)
            // Only kind 0 selects Balancing, and any other kind draws Radiator. A state of the
            // wrong class throws ClassCastException at this cast.
            if (kind == 0) Balancing(state as BalancingState, coroutines, names) else Radiator(state as RadiatorValveState, coroutines, names)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Balancing(state: BalancingState, coroutines: CoroutineScope, names: StringDefinitions) {
        // The list casts are unchecked, so an element of another type fails only when it is named
        // or picked, not here.
        OptionPicker(stringResource(R.string.balancing_valve_type_label), state.valveTypes as List<ValveType>, state.selectedValveType,
            { names.getString(it.nameReference) }) { type -> coroutines.launch { (first as suspend (ValveType) -> Unit)(type) } }
        OptionPicker(stringResource(R.string.balancing_valve_family_label), state.valveFamilies as List<ValveFamily>, state.selectedValveFamily,
            { names.getString(it.nameReference) }) { family -> coroutines.launch { (second as suspend (ValveFamily) -> Unit)(family) } }
        // A null selected type counts as not smart, so the smart valve family picker is left out.
        if (state.selectedValveType?.isSmart == true) {
            OptionPicker(stringResource(R.string.balancing_smartValve_family_label), state.smartValveFamilies as List<SmartValveFamily>,
                state.selectedSmartValveFamily, { names.getString(it.nameReference) }) { family ->
                coroutines.launch { (third as suspend (SmartValveFamily) -> Unit)(family) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Radiator(state: RadiatorValveState, coroutines: CoroutineScope, names: StringDefinitions) {
        OptionPicker(stringResource(R.string.radiatorValves_suitableRadiatorValves_family_label), state.radiatorValveFamilies as List<ValveFamily>,
            state.selectedRadiatorValveFamily, { names.getString(it.nameReference) }) { family ->
            coroutines.launch { (first as suspend (ValveFamily) -> Unit)(family) }
        }
        // The selected type is read from the selected family, so this picker follows the family
        // choice. When no family is selected, no type is marked.
        OptionPicker(stringResource(R.string.radiatorValves_suitableRadiatorValves_type_label), state.radiatorValveTypes as List<ValveType>,
            state.selectedRadiatorValveFamily?.type, { names.getString(it.nameReference) }) { type ->
            coroutines.launch { (second as suspend (ValveType) -> Unit)(type) }
        }
        // third is passed to SwitchRow without a cast or launch, because SwitchRow takes the
        // suspend (Boolean) -> Unit itself, as StateContent also shows.
        SwitchRow(stringResource(R.string.radiatorValves_suitableRadiatorValves_thermostaticHead_label), state.thermostaticHead, third)
    }
}
