/*
 * Defers a vessel query until call() runs, with caseId choosing the query and holder and input
 * supplying the presenter and its argument. Case 0 lists the region's intermediate vessels that
 * pass a chain of filters against the selected vessel, sorted, de-duplicated and capped at the
 * setting for vessels in parallel. Case 1 picks at most one vessel that fits the pressure needed
 * for the selected vessel. Any other case asks the pressure DAO for the rows of a physical type.
 * Cases 0 and 1 pass their list to ListStore.store before returning it, and their Kotlin sequences
 * are lazy, so no filter or mapping runs until toList pulls the result.
 */
package app.callbacks4;


import app.callbacks3.TimestampedLabel;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import app.di4.ExpansionVesselSizer;
import app.di4.SelectedVesselFilter;
import app.di4.VesselFilterFunction;
import app.di4.ValueRangeFunction;
import app.di4.GallevikCalculator;
import app.di4.StepCountFunction;

import gallevik.data.VesselCategory;
import lists.ListStore;
import gallevik.data.Vessel;

import app.database.VesselRepository;

import app.di.definitions.SettingsStore;
import app.units.PhysType;
import ui.cell.UnitSettingsPresenter2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

import kotlin.sequences.SequencesKt;
import app.database.DalvarenUnitRepositoriesKt;
import kotlin.sequences.FilteringSequence;

import gallevik.data.Vessel;

public final class VesselListCallable implements Callable {
    
    /**
     * Cast to Vessel in cases 0 and 1 and to PhysType otherwise.
     */
    public final TimestampedLabel input;
    /**
     * Presenter the query runs against: a DalvarenPresenter for cases 0 and 1, a
     * UnitSettingsPresenter2 otherwise.
     */
    public final Object holder;
    public final int caseId;
    
    public VesselListCallable(Object holder, TimestampedLabel input, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.input = input;
    }
    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                DalvarenPresenter presenter = (DalvarenPresenter) holder;
                Vessel selectedVessel = (Vessel) input;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(selectedVessel, "$selectedVessel");
                GallevikCalculator gallevikCalculator = presenter.selection;
                gallevikCalculator.getClass();
                // This deviation both keys the de-duplication and feeds the final mapping below.
                double temperatureDeviation = gallevikCalculator.viewModel.calculateTemperatureDeviation(selectedVessel);
                SettingsStore gallevikSettings = (SettingsStore) gallevikCalculator.params;
                // Caps how many vessels the result can hold. Zero gives an empty list, and a
                // negative value makes take throw IllegalArgumentException.
                int maxVesselsInParallel = gallevikSettings.getPmMaxNumberVesselInParallel();
                VesselRepository vesselRepository = DalvarenUnitRepositoriesKt.getRangeDao(gallevikCalculator.database);
                long regionId = gallevikSettings.getRegionId();
                vesselRepository.getClass();
                // Starts from every intermediate vessel for the configured region.
                Sequence sequence = CollectionsKt.asSequence(vesselRepository.getVessels(VesselCategory.IntermediateVessel, regionId));
                // Each FilteringSequence built with true keeps only the elements its predicate
                // accepts. The five filters run in this order for each element.
                SelectedVesselFilter vesselFilter = new SelectedVesselFilter(gallevikCalculator, selectedVessel, 0);
                FilteringSequence filter = new FilteringSequence(sequence, true, vesselFilter);
                VesselFilterFunction mapFunction10 = new VesselFilterFunction(gallevikCalculator, 10);
                FilteringSequence filter2 = new FilteringSequence(filter, true, mapFunction10);
                VesselFilterFunction mapFunction11 = new VesselFilterFunction(gallevikCalculator, 11);
                FilteringSequence filter3 = new FilteringSequence(filter2, true, mapFunction11);
                VesselFilterFunction mapFunction12 = new VesselFilterFunction(gallevikCalculator, 12);
                FilteringSequence filter4 = new FilteringSequence(filter3, true, mapFunction12);
                VesselFilterFunction mapFunction13 = new VesselFilterFunction(gallevikCalculator, 13);
                // Sorting needs every filtered element, so the whole upstream chain is evaluated
                // here once toList runs. The comparator is chosen for the selected vessel.
                kotlin.sequences.Sequence sortedVessels = SequencesKt.sortedWith(new FilteringSequence(filter4, true, mapFunction13), (Comparator) gallevikCalculator.sorter.firstEvent.invoke(selectedVessel));
                StepCountFunction valueFunction = new StepCountFunction(temperatureDeviation, 0);
                // distinctBy keeps the first vessel seen for each key, so after sorting the
                // best-ranked vessel per key survives. For example, with a cap of 2 and keys A, A,
                // B, C in sorted order, the mapped first A and the B are returned.
                List vesselsList = SequencesKt.toList(SequencesKt.take(SequencesKt.map(SequencesKt.distinctBy(sortedVessels, valueFunction), new ValueRangeFunction(gallevikCalculator, temperatureDeviation, 0)), maxVesselsInParallel));
                ListStore.store(vesselsList);
                return vesselsList;
            }
            case 1: {
                DalvarenPresenter presenter = (DalvarenPresenter) holder;
                Vessel selectedVessel = (Vessel) input;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(selectedVessel, "$selectedVessel");
                GallevikCalculator gallevikCalculator = presenter.selection;
                gallevikCalculator.getClass();
                ExpansionVesselSizer expansionVesselSizer = gallevikCalculator.viewModel;
                // Number of vessels needed to reach the minimum volume, rounded up: a quotient of
                // 2.5 gives 3.
                int requiredVesselCount = (int) Math.ceil(expansionVesselSizer.calculateMinVesselVolume() / selectedVessel.nominalVolume);
                // Pressure for that many vessels. It serves as the bound for the pressure filter
                // below.
                double maxWaterPressure = expansionVesselSizer.calculateVesselPressure(selectedVessel, requiredVesselCount);
                FilteringSequence observedVessels = gallevikCalculator.observeVessels();
                VesselFilterFunction mapFunction21 = new VesselFilterFunction(gallevikCalculator, 21);
                FilteringSequence filter = new FilteringSequence(observedVessels, true, mapFunction21);
                ValueRangeFunction pressureSelect = new ValueRangeFunction(gallevikCalculator, maxWaterPressure, 2);
                FilteringSequence filter2 = new FilteringSequence(filter, true, pressureSelect);
                SelectedVesselFilter vesselFilter = new SelectedVesselFilter(gallevikCalculator, selectedVessel, 1);
                FilteringSequence filter3 = new FilteringSequence(filter2, true, vesselFilter);
                VesselFilterFunction mapFunction22 = new VesselFilterFunction(gallevikCalculator, 22);
                // Keeps only the first vessel after sorting and then maps it, so the list has zero
                // or one element.
                List vesselsList = SequencesKt.toList(SequencesKt.map(SequencesKt.take(SequencesKt.sortedWith(new FilteringSequence(filter3, true, mapFunction22),
                        (Comparator) gallevikCalculator.sorter.fourthState.invoke()), 1), new VesselFilterFunction(gallevikCalculator, 23)));
                ListStore.store(vesselsList);
                return vesselsList;
            }
            default: {
                UnitSettingsPresenter2 presenter = (UnitSettingsPresenter2) holder;
                PhysType physType = (PhysType) input;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(physType, "$physType");
                // Returns the DAO result directly; unlike cases 0 and 1, it is not passed to
                // ListStore.
                return presenter.database.getPressureDao().getByPhysTypeId(physType.id);
            }
        }
    }
}
