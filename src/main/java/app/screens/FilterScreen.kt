package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers ScreenViewModel so koinViewModel() can resolve it. The module must be loaded before
 * FilterScreen is composed.
 */
val filterModule = module {
    viewModelOf(::ScreenViewModel)
}

@Composable
fun FilterScreen(onBack: () -> Unit) {
    val vm: ScreenViewModel = koinViewModel()
    // An empty CalculatorState is shown until vm.state emits its first value.
    val state by vm.state.collectAsState(CalculatorState())

    // Callbacks are bound to the view model here, so FilterContent depends only on state and plain
    // functions.
    FilterContent(
        state = state,
        onBack = onBack,
        onFirstChange = vm::onFirstChanged,
        onSecondChange = vm::onSecondChanged,
        onDecimalChange = vm::onDecimalChanged,
        onModeChange = vm::onEncodingModeChanged,
        onTolookupChange = vm::onTolookupChanged,
        onFrameEstablished = vm::onFrameEstablished,
        onEncodingParityDecided = vm::onEncodingParityDecided,
        onRowParityDecided = vm::onRowParityDecided,
        onIsCouplingcapacitorCalculated = vm::onIsCouplingcapacitorCalculatedChanged,
        onTerminatingCalculated = vm::onTerminatingCalculatedChanged,
        onOverrate2Calculated = vm::onOverrate2CalculatedChanged,
        onDecrementerCalculated = vm::onDecrementerCalculatedChanged,
    )
}

/**
 * Holds no state of its own and renders entirely from state. Every input change is reported
 * through the matching callback.
 */
@Composable
fun FilterContent(
    state: CalculatorState,
    onBack: () -> Unit,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onDecimalChange: (Int, String) -> Unit,
    onModeChange: (Int, String) -> Unit,
    onTolookupChange: (Int, String) -> Unit,
    onFrameEstablished: (Int, String) -> Unit,
    onEncodingParityDecided: (Int, String) -> Unit,
    onRowParityDecided: (Int, String) -> Unit,
    onIsCouplingcapacitorCalculated: (Int, String) -> Unit,
    onTerminatingCalculated: (Int, String) -> Unit,
    onOverrate2Calculated: (Int, String) -> Unit,
    onDecrementerCalculated: (Int, String) -> Unit,
) {
    // The title stays fixed at the top. State and every callback pass unchanged to
    // CalculatorResultContent.
    ResourceContent(
        top = {
            ScreenTitle(screenTitle = "Encoding Format to Lookup Calculator",modifier = Modifier.padding(top = 8.dp), onBack = onBack)
        },
        bottom = {
            CalculatorResultContent(
                state = state,
                onFirstChange = onFirstChange,
                onSecondChange = onSecondChange,
                onTerminatingCalculated = onTerminatingCalculated,
                onOverrate2Calculated = onOverrate2Calculated,
                onDecrementerCalculated = onDecrementerCalculated,
                onDecimalChange = onDecimalChange,
                onModeChange = onModeChange,
                onTolookupChange = onTolookupChange,
                onFrameEstablished = onFrameEstablished,
                onEncodingParityDecided = onEncodingParityDecided,
                onRowParityDecided = onRowParityDecided,
                onIsCouplingcapacitorCalculated = onIsCouplingcapacitorCalculated,
            )
        },
    )
}
