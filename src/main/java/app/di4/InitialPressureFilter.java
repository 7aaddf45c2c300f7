/*
 * Checks a vessel's initial pressure for a chosen pressurisation mode and norm, as a
 * three-argument function bound to a VesselScreenModel. It works out how many of the vessel are
 * needed from the sizer's volume with margin and its pressure ratio. It then asks the sizer for
 * the vessel pressure at that count and compares it with the RalteLin setting, and the pass flag
 * goes with the article number to the exclusion message builder.
 */
package app.di4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import gallevik.data.Vessel;
import enums.Norm;
import enums.PressurisationMode;
import text.StringBuilderUtils;

public final class InitialPressureFilter implements Function3 {
    public final VesselScreenModel owner;

    public InitialPressureFilter(VesselScreenModel vesselScreenModel) {
        this.owner = vesselScreenModel;
    }

    @Override
    public final Object invoke(Object asyncTask, Object result, Object publisher) {
        Vessel vessel = (Vessel) asyncTask;
        PressurisationMode type = (PressurisationMode) result;
        Norm norm = (Norm) publisher;

        VesselScreenModel owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(vessel, "vessel");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(norm, "norm");

        ExpansionVesselSizer expansionVesselSizer = owner.viewModel;
        double volume = expansionVesselSizer.calculateVolumeWithMargin();

        double coefficient = expansionVesselSizer.calculatePressureRatio();
        // Vessel count, rounded up: for example a volume of 300 with a ratio of 1.5 over a nominal
        // volume of 200 gives 450 / 200 = 2.25, so 3.
        int i = (int) Math.ceil(volume * coefficient / vessel.nominalVolume);

        double ralteLinSetting = expansionVesselSizer.getRalteLinSetting();
        double d = expansionVesselSizer.calculateVesselPressure(vessel, i);

        boolean condition;
        // Only heating under EN12828 can fail; there a vessel pressure below the setting fails,
        // and so does a NaN pressure, because the comparison is negated.
        if (type == PressurisationMode.HEATING && norm == Norm.EN12828 && !(d >= ralteLinSetting)) {
            condition = false;
        } else {
            condition = true;
        }

        return StringBuilderUtils.buildExclusionMessage(new StringBuilder(), vessel.articleNo,
                " excluded in vessel initial pressure filter", condition, condition);
    }
}
