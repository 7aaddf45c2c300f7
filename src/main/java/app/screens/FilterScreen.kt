/*
 * Builds the calculator screen. A Koin module supplies ScreenViewModel. FilterScreen collects its
 * state and wires every edit back to it. FilterContent lays out a title and a result area with ten
 * input slots. State flows from vm.state down into the inputs, and each edit goes back up through
 * one callback to one view-model update. Selection changes are launched in the screen's coroutine
 * scope. Text edits are passed down as suspend lambdas that the input fields call themselves.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType
import com.tahydronics.hytools.R
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Every constructor argument is resolved by get() from the Koin graph by its parameter type, so
 * each of those types must be registered in a loaded module or creating the view model fails.
 */
val filterModule = module {
    viewModel { ScreenViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

@Composable
fun FilterScreen(onBack: (() -> Unit)?) {
    // koinViewModel resolves the instance through filterModule and keeps it in the current
    // ViewModelStoreOwner, so recomposition reuses the same view model.
    val vm: ScreenViewModel = koinViewModel()
    // The inputs are stored and computed off the composition, in the screen's scope.
    val scope = rememberCoroutineScope()
    // Until vm.state emits, this placeholder is rendered. All nullable fields are null, the three
    // lists are empty and both Boolean fields are false, so every value input receives null text.
    val state by vm.state.collectAsState(CalculatorState(null, null, null, null, null, null, null, null, null, null, null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(), null, false, null, false))

    // The callback names differ from the view-model method names, for example power maps to
    // updateLabel and the thermostatic head to setEnabled, so check this mapping before renaming
    // either side.
    FilterContent(
        state = state,
        onBack = onBack,
        onModeChange = { scope.launch { vm.updateMode(it) } },
        onTermChange = { scope.launch { vm.updateTerm(it) } },
        onFlowChange = { vm.updateFlow(it) },
        onValveCoefficientChange = { vm.updateTag(it) },
        onDifferentialPressureChange = { vm.updateTitle(it) },
        onDifferentialTemperatureChange = { vm.updateSubtitle(it) },
        onPowerChange = { vm.updateLabel(it) },
        onSettingChange = { vm.updateHint(it) },
        onValveTypeChange = { scope.launch { vm.updateDetails(it) } },
        onValveFamilyChange = { scope.launch { vm.updateStatus(it) } },
        onValveChange = { scope.launch { vm.updateItem(it) } },
        onThermostaticHeadChange = { scope.launch { vm.setEnabled(it) } },
    )
}

/**
 * Stateless layout: all data comes from state and every change leaves through a callback. The six
 * text callbacks are suspend functions, so the input fields must call them from a coroutine.
 */
@Composable
fun FilterContent(
    state: CalculatorState,
    onBack: (() -> Unit)?,
    onModeChange: (CalculatorMode) -> Unit,
    onTermChange: (CalculatorTerm) -> Unit,
    onFlowChange: suspend (String) -> Unit,
    onValveCoefficientChange: suspend (String) -> Unit,
    onDifferentialPressureChange: suspend (String) -> Unit,
    onDifferentialTemperatureChange: suspend (String) -> Unit,
    onPowerChange: suspend (String) -> Unit,
    onSettingChange: suspend (String) -> Unit,
    onValveTypeChange: (ValveType) -> Unit,
    onValveFamilyChange: (ValveFamily) -> Unit,
    onValveChange: (Valve) -> Unit,
    onThermostaticHeadChange: (Boolean) -> Unit,
) {
    // Both mode actions report through onModeChange. The sixth slot stacks the flow and
    // valve-coefficient inputs. The coefficient and setting values are shown with toString(),
    // while the other quantities use formattedValue.
    ResourceContent(
        top = {
            ScreenTitle(screenTitle = stringResource(R.string.calculator_title),modifier = Modifier.padding(top = 8.dp), onBack = onBack)
        },
        bottom = {
            CalculatorResultContent(
                state = state,
                onFirstAction = onModeChange,
                onSecondAction = onModeChange,
                firstSlot = { ValveTypeInput(state, onValveTypeChange) },
                secondSlot = { ValveFamilyInput(state, onValveFamilyChange) },
                thirdSlot = { ValveInput(state, onValveChange) },
                fourthSlot = { ThermostaticHeadInput(state, onThermostaticHeadChange) },
                fifthSlot = { TargetTermInput(state, onTermChange) },
                sixthSlot = {
                    CalculatorValueInput(state, CalculatorTerm.Flow, state.flow?.formattedValue, onFlowChange)
                    CalculatorValueInput(state, CalculatorTerm.ValveCoefficient, state.valveCoefficient?.toString(), onValveCoefficientChange)
                },
                seventhSlot = { CalculatorValueInput(state, CalculatorTerm.ValveSetting, state.settings?.toString(), onSettingChange) },
                eighthSlot = { CalculatorValueInput(state, CalculatorTerm.DifferentialPressure, state.differentialPressure?.formattedValue, onDifferentialPressureChange) },
                ninthSlot = { CalculatorValueInput(state, CalculatorTerm.Power, state.power?.formattedValue, onPowerChange) },
                tenthSlot = { CalculatorValueInput(state, CalculatorTerm.DifferentialTemperature, state.differentialTemperature?.formattedValue, onDifferentialTemperatureChange) },
            )(it)
        },
    )
}
