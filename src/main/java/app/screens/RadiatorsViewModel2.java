/*
 * ViewModel that assembles the radiator screen's uiState from seven source flows built out of its
 * injected dependencies, and holds a Compose loading flag. The flows go into a CombinedFlow with
 * transform index 7, whose upstream work flowOn moves onto StateScopeHolder.INSTANCE; settings,
 * dataSource and sessionScope are kept as fields.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.core.DifferentialPressureQuantity;
import app.core.FlowQuantity;
import app.core.NumberFormats;
import app.di3.Deps;
import app.di3.HeatingContext;
import app.di3.RadiatorPowerCalculator;
import app.di3.RadiatorSelectionUseCase;
import app.di3.RoomTempHolder;
import app.di3.FlowTempCalculator;
import app.di3.ThermostatController;
import app.flow3.DispatcherHolder;
import app.flow3.FlowContinuation;
import app.pipeline2.CalculateUseCase;
import app.settings.Result;
import app.settings.SelectedType;
import app.settings.ThermostaticHead;
import app.ui4.StateScopeHolder;
import app.valve.calc.KoinModuleDispatcher;
import app.valve5.ScheduleSyncContinuation;
import app.valve5.ValveSyncContinuation2;
import app.util.AppUtils;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class RadiatorsViewModel2 extends ViewModel {
    public final ThermostatController settings;
    public final DifferentialPressureQuantity dataSource;
    public final CalculateUseCase sessionScope;
    /**
     * Cold: CombinedFlow starts combining only when a collector calls collect, and each collection
     * starts it anew.
     */
    public final Flow uiState;
    /**
     * Starts as false; under structural equality, writing a value equal to the current one is not
     * treated as a change.
     */
    public final MutableState isLoading;

    public RadiatorsViewModel2(final RadiatorPowerCalculator powerCalc,
                               final RadiatorSelectionUseCase analyticsUseCase,
                               final HeatingContext spField,
                               final Deps selectionMenuViewModel,
                               final ThermostatController resultMenuViewModel,
                               final FlowQuantity inputPipeParamsViewModel,
                               final DifferentialPressureQuantity contactViewModel,
                               final RoomTempHolder themeViewModel,
                               final CalculateUseCase sessionScope) {
        final Flow[] flows;
        final Result result;
        this.settings = resultMenuViewModel;
        this.dataSource = contactViewModel;
        this.sessionScope = sessionScope;
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Seven slots, all filled below; their positions are the order in which CombinedFlow hands
        // the flows to CursorRunner.combine and ArrayFactory, so reordering changes which value
        // lands at which index.
        flows = new Flow[7];
        flows[0] = powerCalc.asFlow();
        final FlowTempCalculator selection = analyticsUseCase.selection;
        final SelectedType selectedType = SelectedType.INSTANCE;
        // The selected-type stream and three analytics inputs are joined into one flow, with
        // ScheduleSyncContinuation as the combining function.
        flows[1] = FlowKt.combine(
                new DispatcherHolder(
                        AppUtils.withKey(selection.source.observe(selectedType), selectedType),
                        21,
                        selection),
                analyticsUseCase.firstInput.asFlow(),
                analyticsUseCase.secondInput.asFlow(),
                analyticsUseCase.thirdInput.asFlow(),
                new ScheduleSyncContinuation(analyticsUseCase, null, 3));
        flows[2] = FlowKt.combine(spField.valveRepository.asFlow(), spField.flowCalculator.asFlow(), spField.valveConverter.asFlow(), new ValveSyncContinuation2(spField, null, 3));
        flows[3] = NumberFormats.launchBuilder(AppUtils.toChannelFlow(new ZeroValueSuspendLambda(null)), inputPipeParamsViewModel);
        result = Result.INSTANCE;
        flows[4] = FlowKt.combine(new DispatcherHolder(AppUtils.withKey(selectionMenuViewModel.store.observe(result), result), 19, selectionMenuViewModel), contactViewModel.mapped(null, new KoinModuleDispatcher(23)), new FlowContinuation(8, null));
        // transformLatest restarts MaxDpThresholdStep on every new power emission and cancels the
        // run still in progress for the previous one; the step also receives this view model.
        flows[5] = FlowKt.transformLatest(powerCalc.asFlow(), new MaxDpThresholdStep(this));
        final ThermostaticHead instance2;
        instance2 = ThermostaticHead.INSTANCE;
        flows[6] = AppUtils.withKey(themeViewModel.source.read(instance2), instance2);
        // flowOn changes only the context of the upstream flows, not the collector's, and index 7
        // selects the ArrayFactory 7 and FlowContinuation 9 branch of CombinedFlow.
        this.uiState = FlowKt.flowOn(new CombinedFlow(flows, 7), StateScopeHolder.INSTANCE);
    }
}
