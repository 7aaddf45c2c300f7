/*
 * Narrows vessel rows from the database to the ones that fit a given gallevik, and formats the
 * sizer's calculated values for the HTML view. Rows come from the range DAO, or from the gallevik
 * repository in observeVessels, and pass through chains of lazy FilteringSequence stages built
 * from index-selected predicate objects that call back into this instance. They are then ordered
 * with comparators obtained from the sorter. Methods return the first match, null, a filtered
 * sequence, or a de-duplicated list capped at the parallel-vessel limit. The params object, cast
 * to SettingsStore, supplies the region id, that limit and the deleted-vessel setting at call
 * time. The three units are looked up only once, in the constructor.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikCalculatedDataHtmlViewModel;
import app.database.GallevikRepository;
import app.database.VesselRepository;
import app.database.AppDatabase;
import app.callbacks3.NumberFormatter;
import gallevik.data.GallevikTypeCode;
import gallevik.data.Gallevik;
import gallevik.data.GallevikType;
import gallevik.data.Vessel;
import app.db.queries.Database;
import app.db.queries.ValueMapper;
import app.db.queries.VesselQuery;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import app.di.definitions.PersistentParams;
import app.di.definitions.SettingsStore;
import lists.ListStore;
import enums.Norm;
import app.units.UnitScale;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Picks vessels for a gallevik from database rows. The VesselScreenModel predicates filter them and
 * the ScreenState comparators order them. Also formats calculated values for the HTML view.
 */
public final class GallevikCalculator {
    public final AppDatabase database;
    /**
     * Supplies the lazily built predicates lengthUnitLazy, pressureDropLazy, flowUnitLazy and
     * temperatureRangeLazy. They are read through this field by selectVessel and by the
     * GallevikVesselFilter objects created in loadVessels.
     */
    public final VesselScreenModel filter;
    public final HtmlViewModelFactory mapper;
    public final PersistentParams params;
    /**
     * The three units are read from settings once, in the constructor, under the keys sr_Pressure,
     * sr_Volume and sr_Flow. buildHtmlViewModel formats with these instances.
     */
    public final UnitScale pressureUnit;
    public final ExpansionVesselSizer viewModel;
    /**
     * Its secondState orders the list from loadVessels and its thirdState orders each round of
     * selectVessel. Each is invoked at the point of use.
     */
    public final ScreenState sorter;
    public final UnitScale volumeUnit;
    public final UnitScale flowUnit;
    /** The params under the name the selection predicates read the settings by. */
    public final PersistentParams settings;

    /**
     * Every method casts params to SettingsStore, and so does this constructor. A PersistentParams
     * that is not a SettingsStore therefore fails here with ClassCastException.
     */
    public GallevikCalculator(ExpansionVesselSizer viewModel, AppDatabase database, PersistentParams params, VesselScreenModel filter, ScreenState sorter, HtmlViewModelFactory mapper) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sorter, "sorter");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.viewModel = viewModel;
        this.database = database;
        this.params = params;
        this.filter = filter;
        this.sorter = sorter;
        this.mapper = mapper;
        // The same reference as params, not a copy.
        this.settings = params;
        this.pressureUnit = ((SettingsStore) params).getPhysicalType("sr_Pressure");
        this.volumeUnit = ((SettingsStore) params).getPhysicalType("sr_Volume");
        this.flowUnit = ((SettingsStore) params).getPhysicalType("sr_Flow");
    }

    /**
     * Returns the first vessel of the gallevik that passes flag predicates 11 to 13 under the
     * combined ordering, or null when none pass.
     */
    public final Vessel findFirstVessel(Gallevik gallevik) {
        Intrinsics.checkNotNullParameter(gallevik, "gallevik");
        VesselRepository rangeDao = this.database.getRangeDao();
        long gallevikId = gallevik.id;
        // The unit's buffer vessels (Tecboxes_BufferVessels), integrated primary vessels left out.
        List records = rangeDao.findByGallevik(gallevikId);
        // collectionSizeOrDefault presizes the list to records' own size, because a List is a
        // Collection. Every element is cast to Vessel, so a row of any other type throws
        // ClassCastException here.
        ArrayList vessels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (Object record : records) {
            vessels.add((Vessel) record);
        }
        Sequence seq = CollectionsKt.asSequence(vessels);
        VesselFlagPredicate func = new VesselFlagPredicate(this, 11);
        // Nothing is filtered yet. Predicates 11, 12 and 13 run element by element when the
        // sequence is pulled, and each one sees only the vessels the earlier ones kept.
        FilteringSequence list = new FilteringSequence(seq, true, func);
        VesselFlagPredicate func2 = new VesselFlagPredicate(this, 12);
        FilteringSequence list2 = new FilteringSequence(list, true, func2);
        VesselFlagPredicate func3 = new VesselFlagPredicate(this, 13);
        FilteringSequence list3 = new FilteringSequence(list2, true, func3);
        // The two ValueMapper keys are joined into the one Comparator that orders the surviving
        // vessels.
        Comparator comparator = AppUtils.combineValidators(new ValueMapper(24), new ValueMapper(25));
        // sortedWith has to consume the whole filtered sequence, so all three predicates run on
        // every vessel before firstOrNull takes the head. An empty result gives null.
        Vessel vessel = (Vessel) SequencesKt.firstOrNull(SequencesKt.sortedWith(list3, comparator));
        return vessel;
    }

    /**
     * The candidate source is a one-element list from integratedPrimaryVesselId when that id is
     * above 1, else the caller's list, else every Compresso vessel of the current region when list
     * is null. After the length check it tries parallel counts 1 to max and returns the top-ranked
     * vessel of the first count whose vessel meets both pressure thresholds, or null.
     */
    public final Vessel selectVessel(Gallevik gallevik, List list) {
        List vessels;
        // The test is greater than 1, so ids 0 and 1 both fall through. Whenever an id is set, the
        // caller's list is ignored.
        if (gallevik.integratedPrimaryVesselId > 1L) {
            vessels = CollectionsKt.listOf(this.database.getRangeDao().findByPrimaryVessel(gallevik.integratedPrimaryVesselId));
        } else if (list == null) {
            vessels = this.database.getRangeDao().findByRegionAndType(((SettingsStore) this.params).getRegionId(), GallevikTypeCode.Compresso);
        } else {
            vessels = list;
        }
        List list2 = new ArrayList();
        for (Object element : vessels) {
            // The length check depends only on the gallevik and the vessel, so it runs once before
            // the loop rather than on every round.
            if (!((Boolean) this.filter.lengthUnitLazy.invoke(gallevik, (Vessel) element))) {
                continue;
            }
            list2.add(element);
        }
        SettingsStore settings = (SettingsStore) this.params;
        int i = 1;
        // The limit comes from maxSecondaryVessel + 1 when that field is non-zero, else from the
        // setting. For example, maxSecondaryVessel 2 gives max 3, and rounds run for i = 1, 2 and
        // 3.
        int max = settings.getPmMaxNumberVesselInParallel();
        if (gallevik.maxSecondaryVessel != 0) {
            max = gallevik.maxSecondaryVessel + 1;
        }
        // A limit below 1, such as a setting of 0, skips the loop entirely and the method returns
        // null.
        if (1 <= max) {
            while (true) {
                List list3 = list2;
                List candidates = new ArrayList();
                for (Object candidate : list3) {
                    // The pressure-drop predicate receives the current round number i along with
                    // the vessel. A vessel can therefore pass in one round and fail in another.
                    if (!((Boolean) this.filter.pressureDropLazy.invoke(i, (Vessel) candidate))) {
                        continue;
                    }
                    candidates.add(candidate);
                }
                List list4 = new ArrayList();
                for (Object candidate : candidates) {
                    // deleted vessels are skipped only when the setting hides them
                    if (!(settings.isValveHideDelValv() && !((Vessel) candidate).deleted || !settings.isValveHideDelValv())) {
                        continue;
                    }
                    list4.add(candidate);
                }
                vessels = list4;
                // The comparator is fetched again on each round.
                Comparator comparator = (Comparator) this.sorter.thirdState.invoke();
                // Only the single top-ranked vessel of the round is tested. If it misses the
                // thresholds, the loop moves on to the next i instead of trying lower-ranked
                // vessels.
                Vessel vessel = (Vessel) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(vessels, comparator));
                // Both bounds are inclusive. For example, with a required maximum of 6 and
                // maxSystemPressure 10, a schedulePressure of 10 is returned and 8 is not.
                if (vessel != null && vessel.schedulePressure >= this.viewModel.getRequiredMaxPressure() && vessel.schedulePressure >= gallevik.maxSystemPressure) {
                    return vessel;
                }

                // Testing i == max before incrementing makes each value from 1 to max run exactly
                // once.
                if (i == max) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return null;
    }

    /**
     * Computes thirteen display strings from the sizer and passes them positionally to the view
     * model.
     */
    public final GallevikCalculatedDataHtmlViewModel buildHtmlViewModel() {
        String safetyCoefficient;
        // For norms other than SWKI93_1 and SWKI_HE_301_1, the calculated safety factor is
        // converted out of base units with the volume unit and formatted with the unit's refId,
        // truncated to int, as the second argument. For those two norms the stored coefficient is
        // formatted with 4 as that argument.
        if (viewModel.getDalvarenStandard() != Norm.SWKI93_1 && viewModel.getDalvarenStandard() != Norm.SWKI_HE_301_1) {
            safetyCoefficient = NumberFormatter.formatNumber(this.volumeUnit.fromBase(this.viewModel.calculateSafetyFactor()), (int) this.volumeUnit.refId);
        } else {
            safetyCoefficient = NumberFormatter.formatNumber(this.viewModel.getSafetyCoefficient(), 4);
        }
        // Takes the supply temperature and the sizer's mean temperature as its two inputs.
        String lossFactor = NumberFormatter.formatNumber(viewModel.calculateLossFactor(viewModel.supplyTemperature, viewModel.calculateMeanTemperature()), 4);
        String systemVolume = AppUtils.formatWithUnit(viewModel.calculateSystemVolume(), volumeUnit);
        String pmValveCl = AppUtils.formatWithUnit(viewModel.calculatePressureMargin(), pressureUnit);
        String pmValveOp = AppUtils.formatWithUnit(viewModel.getRalteLinSetting(), pressureUnit);
        String pnValveHeight = AppUtils.formatWithUnit(viewModel.calculateStaticPressure(), pressureUnit);
        String pnValveTank = AppUtils.formatWithUnit(viewModel.calculateMinimumPressure(viewModel.getDalvarenType()), pressureUnit);
        String minSettingPValveOp = AppUtils.formatWithUnit(viewModel.getRalteLinSetting(), pressureUnit);
        String maxSettingPValveOp = AppUtils.formatWithUnit(viewModel.getMinPressure(), pressureUnit);
        String posibleF1 = AppUtils.formatWithUnit(viewModel.getMaxFillPressure(), pressureUnit);
        // Runs after the pressure strings and before the design volume and flow are read. Anything
        // it changes in the sizer is therefore seen only by the values computed after it.
        viewModel.validateState();
        // A constant formatted with 2 as the second argument; it is not taken from the sizer.
        String actualDesignVolume = NumberFormatter.formatNumber(1.1, 2);
        String calculatedDesignVolume = AppUtils.formatWithUnit(viewModel.getDesignVolume(), volumeUnit);
        String calculatedFlow = AppUtils.formatWithUnit(viewModel.calculateDensityLoss(), flowUnit);

        // The arguments are positional, so their order must follow the view model's constructor.
        // Here lossFactor comes before systemVolume and safetyCoefficient, which is not the order
        // in which they are computed.
        return new GallevikCalculatedDataHtmlViewModel(
                lossFactor,
                systemVolume,
                safetyCoefficient,
                pmValveCl,
                pmValveOp,
                pnValveHeight,
                pnValveTank,
                minSettingPValveOp,
                maxSettingPValveOp,
                posibleF1,
                actualDesignVolume,
                calculatedDesignVolume,
                calculatedFlow
        );
    }

    /**
     * hyselectId must be non-null. The gallevik is loaded with executeAsOne, so the query is
     * expected to yield a single row.
     */
    public final List loadVessels(PressurisationType dalvarenType, String hyselectId) {
        // A null id throws before any query runs.
        Intrinsics.checkNotNullParameter(hyselectId, "hyselectId");

        GallevikRepository kvRecordDao = this.database.getKvRecordDao();
        // single throws NoSuchElementException when no row matches and IllegalArgumentException
        // when more than one does, so the method never continues without a gallevik.
        List gallevikRows = kvRecordDao.findByHyselectId(hyselectId);
        // executeAsOne: a HySelect id names exactly one unit.
        Gallevik gallevik = (Gallevik) CollectionsKt.single(gallevikRows);

        GallevikType gallevikType = kvRecordDao.findTypeOf(gallevik);
        SettingsStore settings = (SettingsStore) this.params;
        // The same limit rule as in selectVessel; here it caps the size of the returned list.
        int pmMaxNumberVesselInParallel = settings.getPmMaxNumberVesselInParallel();
        if (gallevik.maxSecondaryVessel != 0) {
            pmMaxNumberVesselInParallel = gallevik.maxSecondaryVessel + 1;
        }

        GallevikTypeCode systemType = gallevikType.type;
        Sequence rangeDaoVessels;
        // Compresso units take one of two paths below. Every other type reads vessels of its own
        // type code.
        if (systemType == GallevikTypeCode.Compresso) {
            // Compressor-based dalvaren in a region whose flow record has country code "CH"
            // uses exactly the one vessel from selectVessel. checkNotNull throws when none was
            // found.
            if (dalvarenType == PressurisationType.COMPRESSOR_BASED && Intrinsics.areEqual(this.database.getFlowDao().findByRegionId(settings.getRegionId()).code, "CH")) {

                // Passing null makes selectVessel choose its own source: the integrated primary
                // vessel or the region's Compresso vessels.
                Vessel selectedVessel = selectVessel(gallevik, null);
                Intrinsics.checkNotNull(selectedVessel);
                rangeDaoVessels = CollectionsKt.asSequence(CollectionsKt.listOf(selectedVessel));

            } else {
                // The same source rule as selectVessel's first branch, minus the caller-list case.
                long integratedPrimaryVesselId = gallevik.integratedPrimaryVesselId;
                List vessels;

                if (integratedPrimaryVesselId > 1L) {
                    vessels = CollectionsKt.listOf(
                            this.database.getRangeDao().findByPrimaryVessel(integratedPrimaryVesselId)
                    );
                } else {
                    vessels = this.database.getRangeDao().findByRegionAndType(
                            settings.getRegionId(),
                            GallevikTypeCode.Compresso
                    );
                }

                Sequence vesselSequence = CollectionsKt.asSequence(vessels);

                // Stage 0 tests length, stage 1 the parallel limit and stage 2 the temperature
                // range, in that order. Flag predicates 7 to 10 are then stacked on top of the
                // result.
                FilteringSequence filteredCompresso = new FilteringSequence(
                        new FilteringSequence(
                                new FilteringSequence(vesselSequence, true,
                                        new GallevikVesselFilter(this, gallevik, 0)),
                                true, new GallevikVesselFilter(this, gallevik, 1)),
                        true, new GallevikVesselFilter(this, gallevik, 2));

                rangeDaoVessels = new FilteringSequence(
                        new FilteringSequence(
                                new FilteringSequence(
                                        new FilteringSequence(filteredCompresso, true,
                                                new VesselFlagPredicate(this, 7)),
                                        true, new VesselFlagPredicate(this, 8)),
                                true, new VesselFlagPredicate(this, 9)),
                        true, new VesselFlagPredicate(this, 10));

            }
        } else {
            // Other system types read vessels of the gallevik's own type. Filters 3 and 4 apply the
            // parallel-count and temperature-range checks, with no length check.
            List otherVessels = this.database.getRangeDao().findByRegionAndType(
                    settings.getRegionId(),
                    systemType
            );

            // Region and type are both fixed at call time, so the same gallevik type in another
            // region gives other rows.
            Sequence otherVesselSequence = CollectionsKt.asSequence(otherVessels);

            FilteringSequence filtered = new FilteringSequence(
                    new FilteringSequence(otherVesselSequence, true,
                            new GallevikVesselFilter(this, gallevik, 3)),
                    true, new GallevikVesselFilter(this, gallevik, 4));

            // Flag predicate 14 is the only flag check on this path.
            rangeDaoVessels = new FilteringSequence(filtered, true, new VesselFlagPredicate(this, 14));
        }

        // Both branches share this tail: filter with function 0, sort with secondState, map each
        // vessel with function 1, drop repeated keys, then cap.
        VesselFilterFunction filterFunction = new VesselFilterFunction(this, 0);
        // Sorting comes before distinctBy, so the copy kept for each key is the highest-ranked
        // one. Sorting also consumes the whole filtered sequence, so take does not reduce
        // filtering work.
        Sequence mapped = SequencesKt.map(
                SequencesKt.sortedWith(
                        new FilteringSequence(rangeDaoVessels, true, filterFunction),
                        (Comparator) this.sorter.secondState.invoke()
                ),
                new VesselFilterFunction(this, 1)
        );

        // distinctBy keeps the first element for each key value from mapper 23. For example,
        // sorted keys A, A, B, C, D with a limit of 3 give A, B, C.
        ValueMapper valueMapper = new ValueMapper(23);
        List list = SequencesKt.toList(
                SequencesKt.take(SequencesKt.distinctBy(mapped, valueMapper), pmMaxNumberVesselInParallel)
        );
        // The list is passed to the store on every call and then returned, so the stored list and
        // the caller's list are the same object.
        ListStore.store(list);

        return list;
    }

    /**
     * The rows are fetched right away from the gallevik repository with the Vento code. The six
     * flag predicates run only when the caller iterates, and again on each further iteration.
     */
    public final FilteringSequence observeVessels() {
        GallevikRepository kvRecordDao = this.database.getKvRecordDao();
        // The region is read when this method is called, not when the sequence is iterated.
        long regionId = ((SettingsStore) this.params).getRegionId();
        Sequence byRegionAndType = CollectionsKt.asSequence(kvRecordDao.findByRegionAndType(regionId, GallevikTypeCode.Vento));

        FilteringSequence filtered = new FilteringSequence(byRegionAndType, true, new VesselFlagPredicate(this, 1));
        FilteringSequence filtered2 = new FilteringSequence(filtered, true, new VesselFlagPredicate(this, 2));
        FilteringSequence filtered3 = new FilteringSequence(filtered2, true, new VesselFlagPredicate(this, 3));
        FilteringSequence filtered4 = new FilteringSequence(filtered3, true, new VesselFlagPredicate(this, 4));
        FilteringSequence filtered5 = new FilteringSequence(filtered4, true, new VesselFlagPredicate(this, 5));
        return new FilteringSequence(filtered5, true, new VesselFlagPredicate(this, 6));
    }

    /** The vessel shown with a unit on its result card: its first buffer vessel (see findFirstVessel). */
    public final Vessel capacityOf(Gallevik gallevik) {
        return findFirstVessel(gallevik);
    }

    /** The key the unit selection's last check (VesselTypeFilter kind 4) tests: the chosen type and the unit's. */
    public final kotlin.Pair keyFor(PressurisationType type, PressurisationType category) {
        // A new Pair on every call, with type first. Pair equality is component-wise, so equal
        // arguments give equal keys.
        return new kotlin.Pair(type, category);
    }
}
