package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import app.di.definitions.SettingsStore;

/**
 * Predicate over a Vessel for one gallevik, with the index choosing the check. Indices 1 and 3 run
 * the same check, as do 2 and every index of 4 or more. Only 0 calls lengthUnitLazy.
 */
public final class GallevikVesselFilter implements Function1 {
    public final int index;
    public final GallevikCalculator owner;
    public final Gallevik gallevik;

    public GallevikVesselFilter(GallevikCalculator gallevikCalculator, Gallevik gallevik, int i) {
        this.index = i;
        this.owner = gallevikCalculator;
        this.gallevik = gallevik;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Gallevik gallevik = this.gallevik;
        GallevikCalculator gallevikCalculator = this.owner;
        switch (i) {
            case 0:
                // The captured calculator and gallevik are null-checked on each call, not in the
                // constructor, so a null only fails once the predicate is applied.
                Intrinsics.checkNotNullParameter(gallevikCalculator, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "$gallevik");
                Vessel vessel = (Vessel) obj;
                Intrinsics.checkNotNullParameter(vessel, "it");
                // Unboxing throws if the filter returns null instead of a Boolean.
                return Boolean.valueOf(((Boolean) gallevikCalculator.filter.lengthUnitLazy.invoke(gallevik, vessel)).booleanValue());
            case 1:
                Intrinsics.checkNotNullParameter(gallevikCalculator, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "$gallevik");
                Vessel vessel2 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(vessel2, "it");
                ExclusionFilter exclusionFilter = gallevikCalculator.filter.flowUnitLazy;
                int pmMaxNumberVesselInParallel = ((SettingsStore) gallevikCalculator.params).getPmMaxNumberVesselInParallel();
                int i2 = gallevik.maxSecondaryVessel;
                // The parallel limit is maxSecondaryVessel + 1 when that field is non-zero, else
                // the setting. For example, maxSecondaryVessel 3 gives 4. GallevikCalculator uses
                // the same rule.
                return Boolean.valueOf(((Boolean) exclusionFilter.invoke(vessel2, i2 != 0 ? i2 + 1 : pmMaxNumberVesselInParallel)).booleanValue());
            case 2:
                Intrinsics.checkNotNullParameter(gallevikCalculator, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "$gallevik");
                Vessel vessel3 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(vessel3, "it");
                return Boolean.valueOf(((Boolean) gallevikCalculator.filter.temperatureRangeLazy.invoke(vessel3, gallevik)).booleanValue());
            case 3:
                Intrinsics.checkNotNullParameter(gallevikCalculator, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "$gallevik");
                Vessel vessel4 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(vessel4, "it");
                ExclusionFilter exclusionFilter2 = gallevikCalculator.filter.flowUnitLazy;
                int pmMaxNumberVesselInParallel2 = ((SettingsStore) gallevikCalculator.params).getPmMaxNumberVesselInParallel();
                int i3 = gallevik.maxSecondaryVessel;
                return Boolean.valueOf(((Boolean) exclusionFilter2.invoke(vessel4, i3 != 0 ? i3 + 1 : pmMaxNumberVesselInParallel2)).booleanValue());
            default:
                Intrinsics.checkNotNullParameter(gallevikCalculator, "this$0");
                Intrinsics.checkNotNullParameter(gallevik, "$gallevik");
                Vessel vessel5 = (Vessel) obj;
                Intrinsics.checkNotNullParameter(vessel5, "it");
                return Boolean.valueOf(((Boolean) gallevikCalculator.filter.temperatureRangeLazy.invoke(vessel5, gallevik)).booleanValue());
        }
    }
}
