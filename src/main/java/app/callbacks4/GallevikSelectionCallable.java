/*
 * Runs one of five selection jobs for a DalvarenPresenter, picked by the id given at construction.
 * Each search reads the presenter's GallevikCalculator and builds a lazy chain of filters over
 * vessels or gallevik units loaded from the database for the region in the settings. It then sorts
 * that chain with a comparator from the calculator's sorter and trims it to the wanted count.
 * Several jobs hand the list to ListStore.store and pair it with an HTML view model of calculated
 * values. The return type depends on the id: a list, a Pair, a NoDalvarenSelectionResult or the
 * result of loadVessels.
 */
package app.callbacks4;

import com.ibm.icu.text.DecimalFormat;
import com.dalravex.hytools.ui.dalvaren.common.models.NoDalvarenSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikCalculatedDataHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikSelectionResult;
import com.dalravex.hytools.ui.dalvaren.common.models.VesselCalculatedDataHtmlViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.callbacks3.NumberFormatter;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;
import app.di4.ExpansionVesselSizer;
import app.di4.ScreenState;
import app.di4.StepCountFunction;
import app.di4.GallevikCalculator;
import app.di4.GallevikCheckFunction;
import app.di4.ValueRangeFunction;
import app.di4.VesselFilterFunction;
import app.di4.VesselTypeFilter;
import app.units.UnitScale;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.database.GallevikRepository;
import app.database.VesselRepository;


import lists.ListStore;

import enums.Norm;
import enums.PressurisationMode;
import app.di4.PressurisationType;

import app.database.RegionRepository;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import gallevik.data.Gallevik;
import gallevik.data.GallevikTypeCode;
import gallevik.data.Vessel;
import gallevik.data.VesselCategory;
import gallevik.data.VesselType;

import kotlin.Pair;
import kotlin.sequences.Sequence;

/** Background selection tasks of a DalvarenPresenter, chosen by id. */
public final class GallevikSelectionCallable implements Callable {

    /**
     * 0 selects a vessel for non-solar applications and 1 selects a gallevik plus its calculated
     * data. 2 is the no-dalvaren selection, 3 loads vessels for the first selected gallevik,
     * and anything else sizes expansion vessels.
     */
    public final int id;

    /**
     * Source of the calculator, the model and the prior gallevik selection that the jobs read.
     */
    public final DalvarenPresenter presenter;

    public GallevikSelectionCallable(DalvarenPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Starts as the empty list, so a job that skips its search returns or pairs an empty
        // result.
        List result = EmptyList.INSTANCE;
        switch (id) {
            case 0: {
                // Throws NullPointerException if the presenter is null. Each case repeats this
                // check before reading it.
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                GallevikCalculator calculator = presenter.selection;
                // For SOLAR applications no vessel is searched, and the empty list is returned
                // without being stored.
                if (calculator.viewModel.applicationType != PressurisationMode.SOLAR) {
                    // FilteringSequence with true keeps the elements its predicate accepts. The
                    // chain is lazy, so filters 2 to 4 run only when toList pulls elements through
                    // the sort.
                    FilteringSequence vessels = calculator.observeVessels();
                    FilteringSequence filtered = new FilteringSequence(vessels, true, new VesselFilterFunction(calculator, 2));
                    FilteringSequence filtered2 = new FilteringSequence(filtered, true, new VesselFilterFunction(calculator, 3));
                    // The sort must see every filtered vessel, then take 1 keeps only the first in
                    // sorted order. The result therefore has zero or one element after mapping
                    // with function 5.
                    result = SequencesKt.toList(SequencesKt.map(SequencesKt.take(SequencesKt.sortedWith(
                            new FilteringSequence(filtered2, true, new VesselFilterFunction(calculator, 4)),
                            (Comparator) calculator.sorter.fourthState.invoke()), 1),
                            new VesselFilterFunction(calculator, 5)));
                    ListStore.store(result);
                }
                return result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                GallevikCalculator calculator = presenter.selection;
                ExpansionVesselSizer viewModel = calculator.viewModel;
                // The labelled block lets the gallevik search leave early and still reach
                // buildHtmlViewModel below.
                selection: {
                    // When the application is SOLAR, the whole search is skipped, but the HTML
                    // view model is still built below with an empty result.
                    if (viewModel.applicationType != PressurisationMode.SOLAR) {
                        PressurisationType type = viewModel.getDalvarenType();
                        int ordinal = type.ordinal();
                        ScreenState sorter = calculator.sorter;
                        PersistentParams params = calculator.params;
                        AppDatabase database = calculator.database;
                        ArrayList tecboxes;
                        // Only ordinals 1 and 2 of the type are supported: 2 loads Transfero
                        // units, 1 loads Compresso units, and any other ordinal throws
                        // IllegalStateException.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateException("not supposed to select tecboxes");
                            }
                            GallevikRepository gallevikDao = app.database.DalvarenUnitRepositoriesKt.getKvRecordDao(database);
                            long regionId = ((SettingsStore) params).getRegionId();
                            tecboxes = gallevikDao.getTecboxes(regionId, GallevikTypeCode.Transfero);
                        } else {
                            RegionRepository flowDao = database.getFlowDao();
                            SettingsStore settings = (SettingsStore) params;
                            // In the region with code "CH", a Compresso gallevik counts only if a
                            // vessel can be selected for it.
                            if (Intrinsics.areEqual(flowDao.findById(settings.getRegionId()).code, "CH")) {
                                GallevikRepository gallevikDao = app.database.DalvarenUnitRepositoriesKt.getKvRecordDao(database);
                                long regionId = settings.getRegionId();
                                GallevikTypeCode kind = GallevikTypeCode.Compresso;
                                Sequence gallevikSequence = CollectionsKt.asSequence(gallevikDao.getTecboxes(regionId, kind));
                                // This path applies filters 28 and 29, type filter 6 and the
                                // gallevik check instead of the shared chain below, then sorts the
                                // survivors into a list.
                                FilteringSequence filtered = new FilteringSequence(gallevikSequence, true, new VesselFilterFunction(calculator, 28));
                                FilteringSequence filtered2 = new FilteringSequence(filtered, true, new VesselFilterFunction(calculator, 29));
                                FilteringSequence filtered3 = new FilteringSequence(filtered2, true, new VesselTypeFilter(calculator, type, 6));
                                GallevikCheckFunction gallevikCheck = new GallevikCheckFunction(calculator, 0);
                                List candidates = CollectionsKt.sortedWith(
                                        SequencesKt.toList(new FilteringSequence(filtered3, true, gallevikCheck)),
                                        (Comparator) sorter.secondEvent.invoke(viewModel.isReturnValid));
                                // Vessels are loaded once for the Compresso kind and reused for
                                // every candidate tried.
                                ArrayList vessels = app.database.DalvarenUnitRepositoriesKt.getRangeDao(database).getVesselsForKind(settings.getRegionId(), kind);
                                Iterator iterator = candidates.iterator();
                                Gallevik gallevik;
                                // First gallevik for which a vessel can be selected
                                do {
                                    if (!iterator.hasNext()) {
                                        // If no candidate gets a vessel, leaving the block keeps
                                        // result as the empty list.
                                        break selection;
                                    }
                                    gallevik = (Gallevik) iterator.next();
                                } while (calculator.selectVessel(gallevik, vessels) == null);
                                // The winner is wrapped in a one-element list, so models holds
                                // exactly one view model, built from that unit and its first
                                // vessel.
                                Iterable single = CollectionsKt.listOf(gallevik);
                                int capacity = CollectionsKt.collectionSizeOrDefault(single, 10);
                                ArrayList models = new ArrayList<>(capacity);
                                for (Gallevik item : (Iterable<Gallevik>) single) {
                                    Vessel vessel = calculator.findFirstVessel(item);
                                    models.add(calculator.mapper.createGallevikViewModel(item, vessel, type));
                                }
                                result = models;
                                // Jumps past the shared chain below, straight to building the HTML
                                // view model.
                                break selection;
                            }
                            GallevikRepository gallevikDao = app.database.DalvarenUnitRepositoriesKt.getKvRecordDao(database);
                            long regionId = settings.getRegionId();
                            tecboxes = gallevikDao.getTecboxes(regionId, GallevikTypeCode.Compresso);
                        }
                        // This is the shared path for Transfero units and for Compresso units
                        // outside the CH region: eight filters, then a sort.
                        Sequence gallevikSequence = CollectionsKt.asSequence(tecboxes);
                        FilteringSequence sequence3 = new FilteringSequence(gallevikSequence, true, new VesselFilterFunction(calculator, 24));
                        FilteringSequence sequence4 = new FilteringSequence(sequence3, true, new VesselFilterFunction(calculator, 25));
                        FilteringSequence sequence5 = new FilteringSequence(sequence4, true, new VesselTypeFilter(calculator, type, 0));
                        FilteringSequence sequence6 = new FilteringSequence(sequence5, true, new VesselTypeFilter(calculator, type, 1));
                        FilteringSequence sequence7 = new FilteringSequence(sequence6, true, new VesselTypeFilter(calculator, type, 2));
                        FilteringSequence sequence8 = new FilteringSequence(sequence7, true, new VesselFilterFunction(calculator, 26));
                        FilteringSequence sequence9 = new FilteringSequence(sequence8, true, new VesselTypeFilter(calculator, type, 3));
                        VesselFilterFunction lastFilter = new VesselFilterFunction(calculator, 27);
                        // The comparator depends on isReturnValid, so that flag can change which
                        // gallevik comes first.
                        Sequence sorted = SequencesKt.sortedWith(new FilteringSequence(sequence9, true, lastFilter),
                                (Comparator) sorter.secondEvent.invoke(viewModel.isReturnValid));
                        VesselTypeFilter firstMatch = new VesselTypeFilter(calculator, type, 4);
                        // Even when the loop stops after the first match, the sort has already
                        // consumed every element that passed the filters. Only type filter 4 is
                        // evaluated lazily, one candidate at a time.
                        ArrayList matches = new ArrayList<>();
                        // Keep only the first matching gallevik
                        for (Iterator iterator = sorted.iterator(); iterator.hasNext();) {
                            Object candidate = iterator.next();
                            if ((Boolean) firstMatch.invoke(candidate)) {
                                matches.add(candidate);
                            }
                            // The size check runs after every candidate, so the loop ends as soon
                            // as one match is added. If none matches, every sorted candidate is
                            // tried and matches stays empty.
                            if (matches.size() == 1) {
                                break;
                            }
                        }
                        // Maps the zero or one match to its view model with type filter 5.
                        result = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(matches),
                                new VesselTypeFilter(calculator, type, 5)));
                        ListStore.store(result);
                    }
                }
                // Built on every path of this case, including SOLAR and the case where no unit was
                // found.
                GallevikCalculatedDataHtmlViewModel htmlViewModel = calculator.buildHtmlViewModel();
                // The Pair holds the selection list first and the HTML view model second.
                return new Pair(result, htmlViewModel);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Without pressure correction no vessel is searched, yet the HTML view model is
                // still built and returned with the empty list.
                boolean hasPressureCorrection = presenter.model.hasPressureCorrection;
                GallevikCalculator calculator = presenter.selection;
                if (hasPressureCorrection) {
                    FilteringSequence vessels = calculator.observeVessels();
                    FilteringSequence filtered = new FilteringSequence(vessels, true, new VesselFilterFunction(calculator, 6));
                    FilteringSequence filtered2 = new FilteringSequence(filtered, true, new VesselFilterFunction(calculator, 7));
                    // Same shape as case 0, with filters 6 to 8 and mapper 9: sort by fourthState,
                    // then keep the single first vessel.
                    result = SequencesKt.toList(SequencesKt.map(SequencesKt.take(SequencesKt.sortedWith(
                            new FilteringSequence(filtered2, true, new VesselFilterFunction(calculator, 8)),
                            (Comparator) calculator.sorter.fourthState.invoke()), 1),
                            new VesselFilterFunction(calculator, 9)));
                    ListStore.store(result);
                }
                GallevikCalculatedDataHtmlViewModel htmlViewModel = calculator.buildHtmlViewModel();
                return new NoDalvarenSelectionResult(result, htmlViewModel);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                GallevikSelectionResult gallevikSelectionResult = presenter.gallevikSelection;
                // Throws NullPointerException when no gallevik selection has been made yet.
                Intrinsics.checkNotNull(gallevikSelectionResult);
                // Requires a prior gallevik selection. Only the first gallevik's id is used to load
                // vessels.
                String id = ((GallevikHtmlViewModel) CollectionsKt.first(gallevikSelectionResult.getGallevikModels())).getHyselectId();
                PressurisationType calculationMode = presenter.model.getDalvarenType();
                return presenter.selection.loadVessels(calculationMode, id);
            }
            default: {
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                GallevikCalculator calculator = presenter.selection;
                ExpansionVesselSizer viewModel = calculator.viewModel;
                // isSupplyValid chooses the vessel family: true loads static bag vessels and false
                // loads static membrane vessels, both for the region in the settings.
                boolean bagVessels = viewModel.isSupplyValid;
                AppDatabase database = calculator.database;
                PersistentParams params = calculator.params;
                ArrayList vessels;
                if (bagVessels) {
                    VesselRepository vesselDao = app.database.DalvarenUnitRepositoriesKt.getRangeDao(database);
                    long regionId = ((SettingsStore) params).getRegionId();
                    vessels = vesselDao.getVessels(VesselCategory.StaticVessel, VesselType.Bag, regionId);
                } else {
                    VesselRepository vesselDao = app.database.DalvarenUnitRepositoriesKt.getRangeDao(database);
                    long regionId = ((SettingsStore) params).getRegionId();
                    vessels = vesselDao.getVessels(VesselCategory.StaticVessel, VesselType.Membrane, regionId);
                }
                // The minimum volume feeds both the distinct step and the mapping below, so both
                // work from the same value.
                double minVesselVolume = viewModel.calculateMinVesselVolume();
                // Caps how many entries the result holds. take throws IllegalArgumentException for
                // a negative cap and returns an empty list for zero.
                int maxVesselCount = ((SettingsStore) params).getPmMaxNumberVesselInParallel();
                Sequence vesselSequence = CollectionsKt.asSequence(vessels);
                // Seven filters, 14 to 20, run lazily and only once toList pulls elements through
                // the sort.
                FilteringSequence sequence1 = new FilteringSequence(vesselSequence, true, new VesselFilterFunction(calculator, 14));
                FilteringSequence sequence2 = new FilteringSequence(sequence1, true, new VesselFilterFunction(calculator, 15));
                FilteringSequence sequence3 = new FilteringSequence(sequence2, true, new VesselFilterFunction(calculator, 16));
                FilteringSequence sequence4 = new FilteringSequence(sequence3, true, new VesselFilterFunction(calculator, 17));
                FilteringSequence sequence5 = new FilteringSequence(sequence4, true, new VesselFilterFunction(calculator, 18));
                FilteringSequence sequence6 = new FilteringSequence(sequence5, true, new VesselFilterFunction(calculator, 19));
                VesselFilterFunction lastFilter = new VesselFilterFunction(calculator, 20);
                Sequence sorted = SequencesKt.sortedWith(new FilteringSequence(sequence6, true, lastFilter),
                        (Comparator) calculator.sorter.firstState.invoke());
                StepCountFunction stepCountFunction = new StepCountFunction(minVesselVolume, 1);
                // distinctBy keeps the first sorted vessel for each key that StepCountFunction
                // yields, so the sort decides which of several equal-key vessels survives. The
                // survivors are mapped with ValueRangeFunction and cut to maxVesselCount. For
                // example, five distinct keys with a cap of 3 give three entries.
                List vesselResult = SequencesKt.toList(SequencesKt.take(SequencesKt.map(
                        SequencesKt.distinctBy(sorted, stepCountFunction),
                        new ValueRangeFunction(calculator, minVesselVolume, 1)), maxVesselCount));
                ListStore.store(vesselResult);
                ExpansionVesselSizer sizer = calculator.viewModel;
                Norm standard = sizer.getDalvarenStandard();
                UnitScale volumeUnit = calculator.volumeUnit;
                String valueStr;
                // Unless the standard is SWKI93_1 or SWKI_HE_301_1, the safety value is a factor
                // converted from base units into the volume unit and formatted with the unit's
                // refId as the digit argument. For those two standards, the raw safety coefficient
                // is formatted with 4.
                if (standard != Norm.SWKI93_1 && sizer.getDalvarenStandard() != Norm.SWKI_HE_301_1) {
                    double value = sizer.calculateSafetyFactor();
                    Intrinsics.checkNotNullParameter(volumeUnit, "unit");
                    double d = volumeUnit.fromBase(value);
                    DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
                    valueStr = NumberFormatter.formatNumber(d, (int) volumeUnit.refId);
                } else {
                    DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
                    valueStr = NumberFormatter.formatNumber(sizer.getSafetyCoefficient(), 4);
                }
                // The loss factor comes from the supply temperature and the mean temperature and
                // is formatted with argument 4.
                String valueStr2 = NumberFormatter.formatNumber(sizer.calculateLossFactor(sizer.supplyTemperature, sizer.calculateMeanTemperature()), 4);
                String systemVolumeStr = AppUtils.formatWithUnit(sizer.calculateSystemVolume(), volumeUnit);
                double pressureMargin = sizer.calculatePressureMargin();
                UnitScale pressureUnit = calculator.pressureUnit;
                String pressureMarginStr = AppUtils.formatWithUnit(pressureMargin, pressureUnit);
                String ralteLinSettingStr = AppUtils.formatWithUnit(sizer.getRalteLinSetting(), pressureUnit);
                String staticPressureStr = AppUtils.formatWithUnit(sizer.calculateStaticPressure(), pressureUnit);
                String minimumPressureStr = AppUtils.formatWithUnit(sizer.calculateMinimumPressure(PressurisationType.EXPANSION_VESSEL), pressureUnit);
                String adjustedVolumeStr = AppUtils.formatWithUnit(sizer.getAdjustedVolume(), pressureUnit);
                String pressureRatioStr = NumberFormatter.formatNumber(sizer.calculatePressureRatio(), 2);
                double volumeWithMargin = sizer.calculateVolumeWithMargin();
                // The expansion volume is the pressure ratio times the volume with margin. For
                // example, a ratio of 0.5 and a volume of 400 give 200, which formatWithUnit then
                // renders with the volume unit.
                String expansionVolumeStr = AppUtils.formatWithUnit(sizer.calculatePressureRatio() * volumeWithMargin, volumeUnit);
                // The constructor takes the loss factor first and the safety value third, so the
                // order of these strings must match its parameters.
                VesselCalculatedDataHtmlViewModel htmlViewModel = new VesselCalculatedDataHtmlViewModel(valueStr2, systemVolumeStr, valueStr,
                        pressureMarginStr, ralteLinSettingStr, staticPressureStr, minimumPressureStr, adjustedVolumeStr,
                        pressureRatioStr, expansionVolumeStr);
                // Pairs the vessel list with the calculated data, as case 1 does for gallevik
                // units.
                return new Pair(vesselResult, htmlViewModel);
            }
        }
    }
}
