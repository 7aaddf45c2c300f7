package app.di4;

import kotlin.jvm.internal.Intrinsics;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.db.queries.ValueMapper;

/**
 * Builds every list filter for one vessel screen. The filters read the sizer, database and params
 * through this owner each time they run.
 */
public final class VesselScreenModel {
    public final AppDatabase database;
    public final PersistentParams params;
    public final ExpansionVesselSizer viewModel;
    public final VesselFilter bufferFilter;

    public final VesselFilter intermediateVesselTemperatureFilter;
    public final VesselFilter pumpsCompressorsFilter;
    public final ExclusionFilter pressureRangeLazy;
    public final VesselFilter vesselVolumeFilter;
    public final VesselFilter transferoVersionFilter;
    public final VesselFilter vesselMaxPressureFilter;
    public final VesselFilter vesselPressureVolumeFilter;
    public final VesselFilter ventoAlonePressureFilter;
    public final ExclusionFilter massUnitLazy;
    public final ExclusionFilter pressureDropLazy;
    public final VesselFilter ventoVolumeFilter;
    public final ExclusionFilter internalCoatingUnitLazy;
    public final ExclusionFilter flowUnitLazy;
    public final ExclusionFilter powerUnitLazy;
    public final VesselFilter ventoPressureFilter;
    public final VesselFilter gallevikPressureFilter;
    public final InitialPressureFilter initialPressureFilter;
    public final DefinitionLambda lengthUnitLazy;
    public final ValueMapper listFilterCache;
    public final ExclusionFilter pressureUnitLazy;
    public final ExclusionFilter temperatureUnitLazy;
    public final ExclusionFilter temperatureRangeLazy;
    public final ExclusionFilter volumeUnitLazy;
    public final VesselFilter ventoTemperatureFilter;
    public final VesselFilter internalCoatingFilter;

    public VesselScreenModel(ExpansionVesselSizer expansionVesselSizer, AppDatabase appDatabase, PersistentParams persistentParams) {
        // All three dependencies are required; a null throws before any filter is built.
        Intrinsics.checkNotNullParameter(expansionVesselSizer, "viewModel");
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        Intrinsics.checkNotNullParameter(persistentParams, "params");
        this.viewModel = expansionVesselSizer;
        this.database = appDatabase;
        this.params = persistentParams;
        // The index given to each VesselFilter selects its check and must match that class's
        // cases, e.g. 0 is the buffer check.
        this.bufferFilter = new VesselFilter(this, 0);
        this.vesselVolumeFilter = new VesselFilter(this, 6);
        // Takes no index; mode and norm come from its arguments rather than from the sizer.
        this.initialPressureFilter = new InitialPressureFilter(this);
        this.pressureRangeLazy = new ExclusionFilter(this, 7);
        this.intermediateVesselTemperatureFilter = new VesselFilter(this, 10);
        this.temperatureRangeLazy = new ExclusionFilter(this, 8);
        this.vesselMaxPressureFilter = new VesselFilter(this, 11);
        // 12 is not a listed case and reaches the default pressure volume index check, as would
        // any index above 11.
        this.vesselPressureVolumeFilter = new VesselFilter(this, 12);
        this.internalCoatingUnitLazy = new ExclusionFilter(this, 9);
        this.listFilterCache = new ValueMapper(22);
        this.pumpsCompressorsFilter = new VesselFilter(this, 1);
        this.temperatureUnitLazy = new ExclusionFilter(this, 0);
        this.gallevikPressureFilter = new VesselFilter(this, 2);
        this.volumeUnitLazy = new ExclusionFilter(this, 1);
        this.powerUnitLazy = new ExclusionFilter(this, 2);
        this.ventoVolumeFilter = new VesselFilter(this, 3);
        this.massUnitLazy = new ExclusionFilter(this, 3);
        // Index 4 is the vento-with-gallevik working pressure window; the vento-alone range check is
        // index 5.
        this.ventoPressureFilter = new VesselFilter(this, 4);
        this.pressureUnitLazy = new ExclusionFilter(this, 4);
        this.ventoAlonePressureFilter = new VesselFilter(this, 5);
        this.ventoTemperatureFilter = new VesselFilter(this, 7);
        this.transferoVersionFilter = new VesselFilter(this, 8);
        this.lengthUnitLazy = new DefinitionLambda(0);
        this.flowUnitLazy = new ExclusionFilter(this, 5);
        this.pressureDropLazy = new ExclusionFilter(this, 6);
        this.internalCoatingFilter = new VesselFilter(this, 9);
    }


    // The filters under the names the Dalvaren selection steps (VesselFlagPredicate,
    // VesselTypeFilter, ValueRangeFunction) read them by. Each is its own instance of the check
    // with the same index as above; the checks keep no state, so they agree with those fields.

    /** Vapour sealed units only when the flag passed with the unit is set (pump-based units). */
    public final ExclusionFilter gallevikPumpFilter = new ExclusionFilter(this, 1);
    /** The pump's target pressure against its curve at the calculated flow (pump-based only). */
    public final ExclusionFilter gallevikTypeFilter = new ExclusionFilter(this, 0);
    /** The unit's temperature range against the system's (pump-based, heating and solar). */
    public final ExclusionFilter gallevikSystemFilter = new ExclusionFilter(this, 2);
    /** External air units exactly when external air is required. */
    public final ExclusionFilter gallevikModeFilter = new ExclusionFilter(this, 9);
    /** A Vento's working pressure window against the pressure passed with it. */
    public final ExclusionFilter gallevikVolumeFilter = new ExclusionFilter(this, 3);
    /** The unit's maximum system pressure against the required maximum pressure (every unit list). */
    public final VesselFilter gallevikSizeFilter = new VesselFilter(this, 2);
    /** Vento nominal volume across the most Ventos allowed in parallel (the Vento lists only). */
    public final VesselFilter gallevikExtraFilter = new VesselFilter(this, 3);
    /** Two pumps or compressors when redundancy is asked for (every unit list). */
    public final VesselFilter gallevikOptionFilter = new VesselFilter(this, 1);
    /** Vento temperature range against the system's (the Vento lists only). */
    public final VesselFilter gallevikModelFilter = new VesselFilter(this, 7);
    /** Vessel maximum pressure against the required maximum pressure. */
    public final VesselFilter vesselLimitFilter = new VesselFilter(this, 11);
    /** Vessel nominal volume across the most vessels allowed in parallel. */
    public final VesselFilter vesselSizeFilter = new VesselFilter(this, 6);
    /** Internally coated vessels when the system asks for a coating. */
    public final VesselFilter vesselOptionFilter = new VesselFilter(this, 9);

    /** A unit fits the chosen pressurisation type when it provides that type (the key of GallevikCalculator.keyFor). */
    public final kotlin.jvm.functions.Function1 gallevikKeyFilter = key -> ((kotlin.Pair) key).getFirst() == ((kotlin.Pair) key).getSecond();

    /** An intermediate vessel: the most allowed in parallel must hold the volume required for the selected vessel. */
    public final ExclusionFilter vesselSelectionFilter = new ExclusionFilter(this, 7);
    /** A degassing unit: the minimum vessel volume it needs must fit in the most selected vessels allowed in parallel. */
    public final ExclusionFilter gallevikVesselFilter = new ExclusionFilter(this, 4);

    // The filters under the names the list steps of GallevikCalculator (VesselFilterFunction kinds 2
    // to 29) read them by, each its own stateless instance of the check with that index.

    /**
     * The unit's version against the application and its temperatures: every degasser list and the
     * unit list outside the one region whose list holds only compressor units (which always pass).
     */
    public final VesselFilter gallevikBaseFilter = new VesselFilter(this, 8);
    /** Vento with a pressurisation unit: the unit's pressures inside the Vento's working window. */
    public final VesselFilter gallevikRangeFilter = new VesselFilter(this, 4);
    /** Vento alone (no pressurisation unit): the Vento pressure inside its working window. */
    public final VesselFilter gallevikLimitFilter = new VesselFilter(this, 5);
    /** Intermediate vessel temperature against the system's (the intermediate vessel list). */
    public final VesselFilter vesselRangeFilter = new VesselFilter(this, 10);
    /** Vessel dimensions against the room; the unit given with it counts when mounted on top (none: null). */
    public final ExclusionFilter vesselPairFilter = new ExclusionFilter(this, 8);
    /** Vessels of a family that may serve as buffer (the expansion vessel list). */
    public final VesselFilter vesselBaseFilter = new VesselFilter(this, 0);
    /** Pressure volume index below the limit when that check is on (the expansion vessel list). */
    public final VesselFilter vesselExtraFilter = new VesselFilter(this, 12);
}
