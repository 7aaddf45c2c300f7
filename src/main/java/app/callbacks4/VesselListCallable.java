package app.callbacks4;


import app.callbacks3.TimestampedLabel;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import app.di4.ExpansionVesselSizer;
import calculation.FilterFunction;
import calculation.MapFunction;
import calculation.SelectFunction;
import app.di4.GallevikCalculator;
import calculation.ValueFunction;

import model.BagType;
import model.VesselType;
import gallevik.data.Vessel;

import repository.VesselRepository;

import app.di.definitions.SettingsStore;
import app.units.PhysType;
import ui.cell.UnitSettingsPresenter2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

import kotlin.sequences.SequencesKt;
import sequences.TransformedSequence;
import kotlin.sequences.FilteringSequence;

import sorting.ListSorter;

/**
 * Runs one of three lookups chosen by caseId. holder and input are cast to the types that branch
 * expects. Any caseId other than 0 and 1 takes the unit-list branch.
 */
public final class VesselListCallable implements Callable {
    
    public final TimestampedLabel input;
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
                // The temperature deviation is computed once for the selected vessel and reused by
                // both the value step and the select step below.
                double temperatureDeviation = gallevikCalculator.viewModel.calculateTemperatureDeviation(selectedVessel);
                SettingsStore gallevikSettings = (SettingsStore) gallevikCalculator.params;
                int maxVesselsInParallel = gallevikSettings.getPmMaxNumberVesselInParallel();
                VesselRepository vesselRepository = gallevikCalculator.database.vesselRepository();
                long regionId = gallevikSettings.getRegionId();
                vesselRepository.getClass();
                // Only intermediate vessels with bag type None in the configured region are
                // candidates.
                Sequence sequence = CollectionsKt.asSequence(vesselRepository.query(VesselType.IntermediateVessel, BagType.None, regionId));
                FilterFunction vesselFilter = new FilterFunction(gallevikCalculator, selectedVessel, 0);
                FilteringSequence filter = new FilteringSequence(sequence, true, vesselFilter);
                MapFunction mapFunction10 = new MapFunction(gallevikCalculator, 10);
                FilteringSequence filter2 = new FilteringSequence(filter, true, mapFunction10);
                MapFunction mapFunction11 = new MapFunction(gallevikCalculator, 11);
                FilteringSequence filter3 = new FilteringSequence(filter2, true, mapFunction11);
                MapFunction mapFunction12 = new MapFunction(gallevikCalculator, 12);
                FilteringSequence filter4 = new FilteringSequence(filter3, true, mapFunction12);
                MapFunction mapFunction13 = new MapFunction(gallevikCalculator, 13);
                // Each filter and map stage sees the output of the previous one, so their order
                // matters. Sorting uses a comparator built from the selected vessel and happens
                // before the cap is applied.
                kotlin.sequences.Sequence sortedVessels = SequencesKt.sortedWith(new FilteringSequence(filter4, true, mapFunction13), (Comparator) gallevikCalculator.sorter.comparatorFor.invoke(selectedVessel));
                ValueFunction valueFunction = new ValueFunction(temperatureDeviation, 0);
                // The cap of maxVesselsInParallel is applied after sorting, so the entries kept
                // are the first under that comparator.
                List vesselsList = SequencesKt.toList(SequencesKt.take(SequencesKt.map(new TransformedSequence(0, valueFunction, sortedVessels), new SelectFunction(gallevikCalculator, temperatureDeviation, 0)), maxVesselsInParallel));
                // The list is sorted again after capping, so the returned order comes from
                // ListSorter, not from the comparator.
                ListSorter.sort(vesselsList);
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
                // The volume ratio is rounded up so that a partial vessel counts as a whole one.
                // For example, a ratio of 2.33 gives 3 vessels, and the pressure below is then
                // computed for that count.
                int requiredVesselCount = (int) Math.ceil(expansionVesselSizer.calculateMinVesselVolume() / selectedVessel.nominalVolume);
                double maxWaterPressure = expansionVesselSizer.calculateVesselPressure(selectedVessel, requiredVesselCount);
                FilteringSequence observedVessels = gallevikCalculator.observeVessels();
                MapFunction mapFunction21 = new MapFunction(gallevikCalculator, 21);
                FilteringSequence filter = new FilteringSequence(observedVessels, true, mapFunction21);
                SelectFunction pressureSelect = new SelectFunction(gallevikCalculator, maxWaterPressure, 2);
                FilteringSequence filter2 = new FilteringSequence(filter, true, pressureSelect);
                FilterFunction vesselFilter = new FilterFunction(gallevikCalculator, selectedVessel, 1);
                FilteringSequence filter3 = new FilteringSequence(filter2, true, vesselFilter);
                MapFunction mapFunction22 = new MapFunction(gallevikCalculator, 22);
                // take(1) keeps at most the first vessel under the default comparator. The list is
                // empty when nothing passes the pressure and vessel filters.
                List vesselsList = SequencesKt.toList(SequencesKt.map(SequencesKt.take(SequencesKt.sortedWith(new FilteringSequence(filter3, true, mapFunction22),
                        (Comparator) gallevikCalculator.sorter.defaultComparator.invoke()), 1), new MapFunction(gallevikCalculator, 23)));
                ListSorter.sort(vesselsList);
                return vesselsList;
            }
            default: {
                UnitSettingsPresenter2 presenter = (UnitSettingsPresenter2) holder;
                PhysType physType = (PhysType) input;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(physType, "$physType");
                // Units are fetched by physType.id.
                return presenter.database.getPressureDao().getByPhysTypeId(physType.id);
            }
        }
    }
}
