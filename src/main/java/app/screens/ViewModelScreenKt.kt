/*
 * Hosts a screen in two layers. Screen gets DalvarenViewModel from Koin, collects its four state
 * flows into Compose state, and hands them to Layout together with bound view-model callbacks.
 * Layout keeps no state; it puts the back action in a top bar and passes the sections and
 * callbacks into ScreenContent inside ToolScaffold. State moves down from the view-model flows,
 * and user edits move back up through the method references. The JvmName annotation sets the
 * generated class name to ViewModelScreenKt for Java callers.
 */
@file:JvmName("ViewModelScreenKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.common.PlanRequest
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import screens.searchRepositoryModule

/**
 * Registers DalvarenViewModel (KoinModuleDispatcher kind 11). This module must be loaded
 * for koinViewModel below to resolve.
 */
@JvmField val sharedState = searchRepositoryModule

/**
 * Entry composable; onBackClick is only forwarded through Layout to the top bar.
 */
@Composable
fun Screen(onBackClick: () -> Unit) {
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions
    // reuse the same view model rather than creating a new one.
    val viewModel = koinViewModel<DalvarenViewModel>()

    // Each collectAsState needs an initial value shown until the flow first emits; the general
    // section starts with PlanRequest.ALL.
    val VesselCount by viewModel.vesselCountState.collectAsState(initial = GeneralState(PlanRequest.ALL))
    // Until pressureState emits, all three localized values are null.
    val pressureSection by viewModel.pressureState.collectAsState(initial = LocalizedValues(null, null, null))
    // Placeholder until volumeState emits: every field null except the boolean, which starts
    // false.
    val volumeSection by viewModel.volumeState.collectAsState(
        initial = PipesSectionState(null, null, null, false, null, null, null)
    )
    // Result section begins with its three flags false and its four remaining fields null.
    val resultSection by viewModel.resultState.collectAsState(
        initial = DalvarenSectionState(false, false, false, null, null, null, null)
    )

    // Callbacks are method references, so each UI event calls the named view-model method
    // directly; the String handlers are suspend and must be invoked from a coroutine, while the
    // Boolean ones are plain calls.
    Layout(
        generalSection = VesselCount,
        onBackClick = onBackClick,
        pressureSection = pressureSection,
        volumeSection = volumeSection,
        resultSection = resultSection,
        showDesignInfoDialog = viewModel::onDeletedFilterChanged,
        showCustomizationDialog = viewModel::onShouldTargetVelocityChanged,
        onPressureMethodChange = viewModel::processLinearPressureDrop,
        onPressureSolveForChange = viewModel::processMaximumLinearPressureDrop,
        onPo0Change = viewModel::processMaximumWaterVelocity,
        onPo1Change = viewModel::processWaterVelocityTarget,
        onTankVolChange = viewModel::processMaximumDp,
        onCapacityMethodChange = viewModel::processFreezingPointAsDefaultMinimumTemperature,
        onAddedCapChange = viewModel::processUseSimplifiedCalculationForStaticPressure,
        onExpandedCapChange = viewModel::processUsePressureVolumeIndex,
        onPipeSeriesChange = viewModel::processMaxNumberOfVesselsInParallel,
        onPipeInsulationChange = viewModel::processMaxNumberOfVentoInParallel,
        onPipeLengthChange = viewModel::processNominalVesselVolumeTolerance,
    )
}

/**
 * Holds no state of its own; all data arrives as parameters and every change leaves through a
 * callback, so it can be driven with fixed states.
 */
@Composable
fun Layout(
    generalSection: GeneralState,
    onBackClick: () -> Unit,
    pressureSection: LocalizedValues,
    volumeSection: PipesSectionState,
    resultSection: DalvarenSectionState,
    showDesignInfoDialog: (Boolean) -> Unit,
    showCustomizationDialog: (Boolean) -> Unit,
    onPressureMethodChange: suspend (String) -> Unit,
    onPressureSolveForChange: suspend (String) -> Unit,
    onPo0Change: suspend (String) -> Unit,
    onPo1Change: suspend (String) -> Unit,
    onTankVolChange: suspend (String) -> Unit,
    onCapacityMethodChange: (Boolean) -> Unit,
    onAddedCapChange: (Boolean) -> Unit,
    onExpandedCapChange: (Boolean) -> Unit,
    onPipeSeriesChange: suspend (String) -> Unit,
    onPipeInsulationChange: suspend (String) -> Unit,
    onPipeLengthChange: suspend (String) -> Unit
) {
    // ScreenContent takes its arguments by position, so this order must match its parameter list
    // exactly; many share the type suspend (String) -> Unit or (Boolean) -> Unit and would still
    // compile if swapped.
    ToolScaffold(
        topBar = { ScreenTopBar(onBackClick = onBackClick) },
        content = {
            ScreenContent(
                generalSection,
                showDesignInfoDialog,
                pressureSection,
                onTankVolChange,
                volumeSection,
                onPressureMethodChange,
                onPressureSolveForChange,
                showCustomizationDialog,
                onPo0Change,
                onPo1Change,
                resultSection,
                onCapacityMethodChange,
                onAddedCapChange,
                onExpandedCapChange,
                onPipeSeriesChange,
                onPipeInsulationChange,
                onPipeLengthChange
            )
        }
    )
}
