/*
 * Builds one of three Compose screens from one object whose constructor slots hold different
 * things for each screen. For kind 0, state is a calculator state and the callbacks feed three
 * dropdowns and a switch. For kind 1, state and the four callback slots are five click handlers
 * for menu buttons. For any other kind, the slots carry the current radiator kind, its setter, the
 * selected panel type and the type list. The object is itself a (Composer, Int) function, so
 * calling it renders content, and each screen casts the untyped slots back to the types it
 * expects.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import data.radiator.PanelRadiatorType as RadiatorType
import com.tahydronics.hytools.R
import components.LabeledDropdown
import controls.RadiatorKindButton
import app.hvac.valve.Icons.controlValveIcon as BalancingIcon
import app.hvac.valve.Icons.pipeIcon as PipesIcon
import app.hvac.valve.Icons.radiatorIcon as RadiatorIcon
import app.hvac.valve.Icons.radiatorValveIcon as RadiatorValvesIcon
import app.hvac.valve.Icons.separatorIcon as SeparatorsIcon
import app.screens.CalculatorState as ValveCalculatorState
import kotlinx.coroutines.launch
import model.RadiatorKind
import valves.ValveTypeKind
import widgets.MenuButton
import widgets.SwitchRow

/**
 * Composable form content. [kind] selects what is shown:
 * 0 = valve selection, 1 = hydronic device menu, 2 = radiator kind selection.
 */
@Suppress("UNCHECKED_CAST")
class ValveFormContent(
    val state: Any,
    val onValveTypeChange: Function<*>,
    val onFamilyChange: Function<*>,
    val onValveChange: Any,
    val onHeadChange: Any,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The slots are filled so that RadiatorKindSelection can read them back: the current kind goes
     * in state, the type callback in onValveTypeChange, the kind callback in onFamilyChange, the
     * selected type in onValveChange and the type list in onHeadChange, and kind is fixed at 2.
     */
    constructor(
        radiatorKind: RadiatorKind,
        onRadiatorKindSelected: (RadiatorKind) -> Unit,
        selectedRadiatorType: RadiatorType,
        radiatorTypes: List<*>,
        onRadiatorTypeSelected: Function2<*, *, *>,
    ) : this(
        radiatorKind,
        onRadiatorTypeSelected,
        onRadiatorKindSelected,
        selectedRadiatorType,
        radiatorTypes,
        2
    )

    /**
     * Any kind other than 0 or 1, for example 5, falls through to the radiator screen, so the
     * slots must then follow the radiator layout.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> ValveSelection()
            1 -> DeviceMenu()
            else -> RadiatorKindSelection()
        }
    }

    /**
     * Passes the composer and the changed flags straight to content, so rendering this object
     * shows the screen that kind selects.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun ValveSelection() {
        // This cast needs the kind-0 layout; each dropdown below gets a label, the current item,
        // the list to pick from, a label function and its change callback.
        val valveState = state as ValveCalculatorState
        LabeledDropdown(
            stringResource(R.string.calculator_input_valveType_label),
            valveState.valveType,
            valveState.valveTypes,
            valveTypeLabel,
            onItemSelected = onValveTypeChange as Function2<Any?, Any?, Unit>
        )
        LabeledDropdown(
            stringResource(R.string.calculator_input_valveFamily_label),
            valveState.valveFamily,
            valveState.valveFamilies,
            valveFamilyLabel,
            onItemSelected = onFamilyChange as Function2<Any?, Any?, Unit>
        )
        LabeledDropdown(
            stringResource(R.string.calculator_input_valve_label),
            valveState.valve,
            valveState.valves,
            valveLabel,
            onItemSelected = onValveChange as Function2<Any?, Any?, Unit>
        )
        val selectedValveType = valveState.valveType
        // The thermostatic-head switch appears only when the chosen valve type's id equals the
        // thermostatic preset; a null valve type hides it.
        if (selectedValveType?.id == ValveTypeKind.ThermostaticRadiatorValvePreset) {
            SwitchRow(
                stringResource(R.string.radiatorValves_suitableRadiatorValves_thermostaticHead_label),
                valveState.useThermostaticHead,
                onHeadChange as Function2<Any?, Any?, Unit>
            )
        }
    }

    @Composable
    private fun DeviceMenu() {
        // The click handlers come from the slots in this order: state, onValveTypeChange,
        // onFamilyChange, onValveChange, onHeadChange, matching the five buttons from top to
        // bottom.
        MenuButton(
            stringResource(R.string.hydronic_devices_balancing_label),
            state as () -> Unit,
            icon = BalancingIcon
        )
        MenuButton(
            stringResource(R.string.hydronic_devices_separators_label),
            onValveTypeChange as () -> Unit,
            icon = SeparatorsIcon
        )
        MenuButton(
            stringResource(R.string.hydronic_devices_radiatorValves_label),
            onFamilyChange as () -> Unit,
            icon = RadiatorValvesIcon
        )
        MenuButton(
            stringResource(R.string.hydronic_devices_radiator_label),
            onValveChange as () -> Unit,
            icon = RadiatorIcon
        )
        MenuButton(
            stringResource(R.string.hydronic_devices_pipes_label),
            onHeadChange as () -> Unit,
            icon = PipesIcon
        )
    }

    @Composable
    private fun RadiatorKindSelection() {
        val scope = rememberCoroutineScope()
        val radiatorKind = state as RadiatorKind
        // There is one page per RadiatorKind entry, and the pager opens on the current kind's
        // page; with the third entry selected it starts on page 2.
        val pagerState = rememberPagerState(
            initialPage = RadiatorKind.entries.indexOf(radiatorKind),
            initialPageOffsetFraction = 0.0f
        ) { RadiatorKind.entries.size }
        // Scroll the pager whenever the selected kind changes from outside.
        LaunchedEffect(radiatorKind) {
            // The scroll runs in the screen's remembered scope rather than in the effect's own
            // coroutine.
            scope.launch {
                pagerState.animateScrollToPage(RadiatorKind.entries.indexOf(radiatorKind))
            }
        }
        val onKindSelected = onFamilyChange as (RadiatorKind) -> Unit
        // Report the page the user settled on as the selected kind.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            // Nothing is reported while scrolling, so pages swiped past are skipped and only the
            // page where the pager comes to rest reaches onKindSelected.
            if (!pagerState.isScrollInProgress) {
                onKindSelected(RadiatorKind.entries[pagerState.currentPage])
            }
        }
        // The remaining slots are read back as the selected panel type, the type list and the type
        // callback, in the places the secondary constructor put them.
        val selectedRadiatorType = onValveChange as RadiatorType
        val radiatorTypes = onHeadChange as List<RadiatorType>
        val onRadiatorTypeSelected = onValveTypeChange as Function2<Any?, Any?, Unit>
        Column {
            Row(
                modifier = Modifier.heightIn(max = 200.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 0.5 gives the pager half of the row's width, with the button column
                // next to it.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(0.5f),
                    pageContent = radiatorKindPage
                )
                VerticalDivider(
                    Modifier.fillMaxHeight().width(1.dp).padding(vertical = 8.dp)
                )
                Column {
                    // The four buttons index entries 0 to 3 directly, so RadiatorKind needs at
                    // least four entries. A click only reports the kind, and when that kind comes
                    // back as state the first effect scrolls the pager to it.
                    RadiatorKindButton(onClick = { onKindSelected(RadiatorKind.entries[0]) }) {
                        RadiatorKindOption(RadiatorKind.entries[0], radiatorKind)
                    }
                    RadiatorKindButton(onClick = { onKindSelected(RadiatorKind.entries[1]) }) {
                        RadiatorKindOption(RadiatorKind.entries[1], radiatorKind)
                    }
                    RadiatorKindButton(onClick = { onKindSelected(RadiatorKind.entries[2]) }) {
                        RadiatorKindOption(RadiatorKind.entries[2], radiatorKind)
                    }
                    RadiatorKindButton(onClick = { onKindSelected(RadiatorKind.entries[3]) }) {
                        RadiatorKindOption(RadiatorKind.entries[3], radiatorKind)
                    }
                }
            }
            // The panel type dropdown is shown only while the current kind is PANEL.
            if (radiatorKind == RadiatorKind.PANEL) {
                LabeledDropdown(
                    "Radiator type",
                    selectedRadiatorType,
                    radiatorTypes,
                    radiatorTypeLabel,
                    onItemSelected = onRadiatorTypeSelected
                )
            }
        }
    }
}
