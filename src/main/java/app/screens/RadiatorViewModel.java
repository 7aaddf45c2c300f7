/*
 * Builds the screen's UI state by merging eight independent flows into one CombinedFlow and
 * wrapping it in a UiStateSource, all in the constructor. Each constructor dependency feeds one
 * array slot, except radiatorRepository and valveRepository, which are only stored in fields.
 * isLoading starts false and is separate from the combined flow.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.core.DifferentialPressureQuantity;
import app.coroutine.UiStateSource;
import app.flow3.DispatcherHolder;
import app.pipeline2.CalculateUseCase;
import app.settings.MappedFlow;
import app.settings.SelectedSmartValveFamily;
import app.settings.SelectedValveFamily;
import app.settings.SuitableValves;
import app.valve.calc.KoinModuleDispatcher;
import app.valve5.ScheduleSync;
import app.valve5.ScheduleSyncContinuation;
import app.valve5.ValveBundle;
import app.valve5.ValveCheckHolder;
import app.valve5.ValveCountModules;
import app.valve5.ValveEntryHolder;
import app.valve5.ValveFetchModules;
import app.valve5.ValveLookupService;
import app.valve5.ValveProvider;
import app.valve5.ValveRequestHolder;
import app.valve5.ValveSummaryService;
import app.valve5.ValveSyncContinuation2;
import app.valve5.ValveTypeModules;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class RadiatorViewModel extends ViewModel {
    public final ScheduleSync radiatorRepository;
    public final CalculateUseCase valveRepository;
    public final androidx.compose.runtime.MutableState isLoading;
    public final UiStateSource uiState;

    public RadiatorViewModel(ValveProvider provider, ValveEntryHolder deps, ValveBundle provide, ValveSummaryService orchestrator, ValveRequestHolder facade, ValveLookupService trigger, ValveCheckHolder classifier, DifferentialPressureQuantity calculator, ScheduleSync radiatorRepository, CalculateUseCase valveRepository) {
        super();
        this.radiatorRepository = radiatorRepository;
        this.valveRepository = valveRepository;
        // structuralEqualityPolicy makes a write of a value equal to the current one count as no
        // change, so setting false again does not notify readers.
        this.isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The array size must match the eight slots filled below; an unfilled slot would stay null
        // when handed to CombinedFlow.
        Flow[] flowArray = new Flow[8];
        flowArray[0] = orchestrator.buildSummaryCall();
        SelectedValveFamily key = ValveCountModules.selectedFamily;
        // The same selectedFamily key is observed again through provide.provider for slot 4, so
        // the key appears in two slots.
        MappedFlow stateFlow = provider.context.observe(key);
        flowArray[1] = new DispatcherHolder(stateFlow, 3, provider);
        SelectedSmartValveFamily smartKey = ValveFetchModules.smartFamily;
        MappedFlow stateFlow2 = trigger.context.observe(smartKey);
        flowArray[2] = new DispatcherHolder(stateFlow2, 2, trigger);
        flowArray[3] = FlowKt.combine(deps.balancingSettings.flow(), deps.statusSource.createQuery(), deps.typeSource.createQuery(), new ValveSyncContinuation2(deps, null, 1));
        ValveProvider bundleProvider = provide.provider;
        MappedFlow stateFlow4 = bundleProvider.context.observe(key);
        // Slot 4 joins four sources, the dispatcher-wrapped key flow plus three of provide's
        // flows, in the order ScheduleSyncContinuation receives them.
        flowArray[4] = FlowKt.combine(new DispatcherHolder(stateFlow4, 3, bundleProvider), provide.balancingSettings.flow(), provide.statusSource.createQuery(), provide.typeSource.createQuery(), new ScheduleSyncContinuation(provide, null, 0));
        // Slots 3 and 5 both use ValveSyncContinuation2, told apart by the holder and the trailing
        // 1 or 0.
        flowArray[5] = FlowKt.combine(facade.first.flow(), facade.second.createQuery(), facade.third.createQuery(), new ValveSyncContinuation2(facade, null, 0));
        SuitableValves valvesKey = ValveTypeModules.suitableValves;
        MappedFlow stateFlow3 = classifier.context.observe(valvesKey);
        flowArray[6] = new DispatcherHolder(stateFlow3, 5, classifier);
        flowArray[7] = calculator.flow(null, new KoinModuleDispatcher(10));
        CombinedFlow combinedFlow = new CombinedFlow(flowArray, 0);
        this.uiState = new UiStateSource(combinedFlow, 1);
    }
}
