/*
 * Connects the unit-converter screen to a ProjectViewModel obtained from Koin. PageScreen collects
 * the view model's input and result flows as Compose state and passes them, with handler wrappers
 * built over the same view model, to ScreenLayout, which places the title bar and content inside
 * ScreenScaffold.
 */
@file:JvmName("ViewModelScreens2")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.ScreenScaffold
import app.units2.PhysicalType
import app.units2.PhysicalUnit
import app.valve.calc.KoinModuleDispatcher
import kotlin.coroutines.Continuation
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module

@Composable
fun PageScreen(modifier: () -> Unit) {
    val viewModel = koinViewModel<ProjectViewModel>()
    // These empty lists and null selections are shown until the flows first emit.
    val input by viewModel.inputState.collectAsState(UnitConverterInputState(null, emptyList<Any>(), null, emptyList<Any>(), null))
    val result by viewModel.regionStates.collectAsState(UnitConverterResultState(emptyList<Any>()))

    // Kinds 22 and 23 wrap setPhysicalType and setValue as suspending handlers. New wrappers are
    // created on every recomposition.
    ScreenLayout(
        modifier = modifier,
        input = input,
        result = result,
        periodUiIntent = SuspendFunctionAdapter(22, viewModel),
        calculateIntent = ViewModelCallback(13, viewModel),
        updateIntent = SuspendFunctionAdapter(23, viewModel)
    )
}

@Composable
fun ScreenLayout(
    modifier: () -> Unit,
    input: UnitConverterInputState,
    result: UnitConverterResultState,
    periodUiIntent: (PhysicalType, Continuation<Unit>) -> Any?,
    calculateIntent: (PhysicalUnit) -> Unit,
    updateIntent: (String, Continuation<Unit>) -> Any?
) {
    ScreenScaffold(
        topBar = {
            ScreenTitleContent(modifier)
        },
        composable = {
            UnitConverterContent(it, result, input, periodUiIntent, calculateIntent, updateIntent)
        }
    )
}
