/*
 * Holds the single-argument checks that screen vessels and gallevik units during vessel selection,
 * with one class serving all of them through a fixed index. Each call reads current values from
 * the owner's ExpansionVesselSizer, its settings cast to SettingsStore, and its database lookups,
 * so results follow whatever the sizer holds at call time. The filter itself keeps no state. Index
 * 0 returns a plain Boolean; the other cases hand the article number, an exclusion text and the
 * pass flag to the exclusion message builder and return its result.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import errors.InvalidValueException;
import kotlin.jvm.functions.Function1;
import lookup.TecboxFamilyLookup;
import app.di.definitions.SettingsStore;
import products.BufferType;
import gallevik.data.Gallevik;
import gallevik.data.GallevikChar;
import gallevik.data.GallevikTypeCode;
import gallevik.data.Vessel;
import gallevik.data.VesselFamily;
import enums.PressurisationMode;
import text.StringBuilderUtils;

public final class VesselFilter implements Function1 {
    /**
     * Chooses the check: values 0 to 11 have their own case, and any other value runs the pressure
     * volume index check.
     */
    public final int index;
    /**
     * Supplies the sizer, settings and database that every check reads; it is required non-null on
     * each call.
     */
    public final VesselScreenModel owner;

    public VesselFilter(VesselScreenModel vesselScreenModel, int i) {
        this.index = i;
        this.owner = vesselScreenModel;
    }

    // The index selects which vessel or gallevik filter is applied to the argument.
    @Override
    public final Object invoke(Object o) {
        int i = this.index;
        VesselScreenModel owner = this.owner;
        // Cases 0, 6, 9, 10, 11 and the default take a Vessel; 1 to 5, 7 and 8 take a Gallevik. A
        // wrong argument type throws ClassCastException at the cast.
        switch (i) {
            case 0: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                // Looks up the vessel's family by its family id on every call; only that family's
                // buffer type decides the result.
                VesselFamily family = owner.database.vesselFamilyDao().get(vessel.familyId);
                // Returned as a Boolean without an exclusion message, unlike every other case.
                return family.bufferType == BufferType.BufferAllowed;
            }
            case 1: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                // Passes when redundancy is off or the gallevik has exactly two pumps; with
                // redundancy on, one or three pumps fail.
                boolean passes = !owner.viewModel.coefficientFlag || gallevik.pumpCompressorCount == 2;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in pumps/compressors redundancy filter", passes, passes);
            }
            case 2: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                // Inclusive: a gallevik rated exactly at the required maximum passes.
                boolean passes = owner.viewModel.getRequiredMaxPressure() <= gallevik.maxSystemPressure;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in gallevik pressure filter", passes, passes);
            }
            case 3: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                // Inclusive: the most Ventos allowed in parallel times the gallevik's volume must
                // reach the required Vento volume. For example, 2 × 300 = 600 passes for 500,
                // while 1 × 300 fails.
                boolean passes = ((SettingsStore) owner.params).getPmMaxNumberVentoInParallel() * gallevik.maxSystemVolume
                        >= owner.viewModel.getRequiredVentoVolume();
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in vento nominal volume filter", passes, passes);
            }
            case 4: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                // The working pressure window comes from the gallevik's characteristic record,
                // fetched by its characteristic id.
                GallevikChar characteristic = owner.database.gallevikCharDao().get(gallevik.charId);
                ExpansionVesselSizer viewModel = owner.viewModel;
                // Both ends are inclusive: the RalteLin setting must be at least the window
                // minimum, and the sizer's minimum pressure at most the window maximum. For
                // example, a 1.0 to 4.0 window passes a setting of 2.5 with a minimum of 1.5.
                boolean passes = viewModel.getRalteLinSetting() >= characteristic.workingPMin
                        && viewModel.getMinimumPressure() <= characteristic.workingPMax;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in vento with gallevik working pressure filter", passes, passes);
            }
            case 5: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                GallevikChar characteristic = owner.database.gallevikCharDao().get(gallevik.charId);
                // Reads the sizer's RalteLin pressure field directly, not the setting that case 4
                // uses.
                double pressure = owner.viewModel.ralteLinPressure;
                // Passes when that pressure lies in the closed window, so either end value passes.
                boolean passes = characteristic.workingPMin <= pressure && pressure <= characteristic.workingPMax;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in vento alone pressure filter", passes, passes);
            }
            case 6: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                int maxVessels = ((SettingsStore) owner.params).getPmMaxNumberVesselInParallel();
                double requiredVolume = owner.viewModel.getRequiredVesselVolume();
                // The int count widens to double, so the product cannot overflow; for example 4 ×
                // 200 = 800 passes a required 750 and fails 801.
                boolean passes = maxVessels * vessel.nominalVolume >= requiredVolume;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                        " excluded in vessel nominal volume filter", passes, passes);
            }
            case 7: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                ExpansionVesselSizer viewModel = owner.viewModel;
                PressurisationMode mode = viewModel.applicationType;
                // Non-short-circuit | and & are used, so every comparison is evaluated; the mode
                // is read a second time below for the maximum side.
                boolean heatingOrSolar = (mode == PressurisationMode.SOLAR) | (mode == PressurisationMode.HEATING);
                double minTemperature = gallevik.tMin;
                // Heating and solar compare only the system minimum. Other modes use the lower of
                // it and the return minimum, e.g. min(10, 4) = 4 fails a gallevik minimum of 5.
                boolean minOk = heatingOrSolar
                        ? viewModel.getMinTemperature() >= minTemperature
                        : Math.min(viewModel.returnTemperature, viewModel.getMinTemperature()) >= minTemperature;
                PressurisationMode currentMode = viewModel.applicationType;
                boolean heatingOrSolarNow = (currentMode == PressurisationMode.HEATING)
                        | (currentMode == PressurisationMode.SOLAR);
                double maxTemperature = gallevik.tMax;
                // The maximum side mirrors the minimum: heating and solar compare the system
                // maximum temperature, and other modes the maximum return temperature, each
                // inclusive against tMax.
                boolean passes = minOk & (heatingOrSolarNow
                        ? viewModel.getMaxTemperature() <= maxTemperature
                        : viewModel.getMaxReturnTemperature() <= maxTemperature);
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in vento temperature filter", passes, passes);
            }
            case 8: {
                Gallevik gallevik = (Gallevik) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "it");
                // The type code comes from the family lookup held by the database, obtained
                // through getValue on each call.
                GallevikTypeCode version = ((TecboxFamilyLookup) owner.database.gallevikFamilyLookup.getValue())
                        .lookup(gallevik).type;
                Intrinsics.checkNotNullParameter(version, "<this>");
                int ordinal = version.ordinal();
                boolean passes = false;
                // Only type codes with ordinal 1 or 2 are checked further; every other type code
                // passes.
                if (ordinal == 1 || ordinal == 2) {
                    ExpansionVesselSizer viewModel = owner.viewModel;
                    int modeOrdinal = viewModel.applicationType.ordinal();
                    boolean extendedRange = gallevik.highFlowTemp;
                    boolean coolingVersion = gallevik.cooling;
                    // Mode ordinal 1 needs a minimum temperature of at least 5.0 unless the high
                    // flow temperature option is set, and the additional volume flag must equal
                    // the gallevik's cooling flag.
                    if (modeOrdinal == 1) {
                        boolean temperatureOk = !(viewModel.getMinTemperature() < 5.0) || extendedRange;
                        passes = temperatureOk && viewModel.additionalVolumeFlag == coolingVersion;
                    } else if (modeOrdinal == 0 || modeOrdinal == 2) {
                        // Mode ordinals 0 and 2 exclude cooling versions; a maximum above 70.0
                        // fails unless the high flow temperature option is set, and exactly 70.0
                        // passes.
                        boolean temperatureOk = !(viewModel.getMaxTemperature() > 70.0) || extendedRange;
                        passes = !coolingVersion && temperatureOk;
                    } else {
                        // Any other mode ordinal throws instead of returning a result.
                        throw new InvalidValueException(13);
                    }
                } else {
                    passes = true;
                }
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), gallevik.articleNo,
                        " excluded in transfero vento version filter", passes, passes);
            }
            case 9: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                boolean passes = true;
                // Without the pump-adjusted flag every vessel passes; with it, only internally
                // coated vessels pass.
                if (owner.viewModel.pumpAdjusted) {
                    passes = vessel.internallyCoated;
                }
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                        " excluded in internal coating filter", passes, passes);
            }
            case 10: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                ExpansionVesselSizer viewModel = owner.viewModel;
                // Only one bound is checked: cooling compares the system minimum with the vessel
                // minimum, and every other mode compares the system maximum with the vessel
                // maximum, both inclusive.
                boolean passes = viewModel.applicationType == PressurisationMode.COOLING
                        ? viewModel.getMinTemperature() >= vessel.minTemperature
                        : viewModel.getMaxTemperature() <= vessel.maxTemperature;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                        " excluded in intermediate vessel temperature filter", passes, passes);
            }
            case 11: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                double requiredPressure = owner.viewModel.getRequiredMaxPressure();
                // Inclusive: a vessel rated exactly at the required maximum pressure passes.
                boolean passes = vessel.maxPressure >= requiredPressure;
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                        " excluded in vessel max pressure filter", passes, passes);
            }
            // Index 12 and any value outside 0 to 11 land here.
            default: {
                Vessel vessel = (Vessel) o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(vessel, "it");
                SettingsStore params = (SettingsStore) owner.params;
                // When the check is on, required maximum pressure times nominal volume must stay
                // strictly below the limit; for example 10 × 100 = 1000 fails a limit of 1000.
                boolean passes = !params.pressureVolumeIndexCheckEnabled()
                        || owner.viewModel.getRequiredMaxPressure() * vessel.nominalVolume < params.maxPressureVolumeIndex();
                return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                        " excluded in vessel pressure volume index filter", passes, passes);
            }
        }
    }
}
