package app.screens;

import app.core.LocalizedValue;
import kotlin.jvm.internal.Intrinsics;
import app.support.SharedCalls;

/**
 * Value holder for the dalvaren settings section. Equality, hash and text all cover the same
 * seven fields.
 */
public final class DalvarenSectionState {
    public final boolean freezingPointAsDefaultMinimumTemperature;
    public final LocalizedValue nominalVesselVolumeTolerance;
    public final LocalizedValue minimumNominalVesselVolumeTolerance;
    public final Integer maxNumberOfVesselsInParallel;
    public final boolean useSimplifiedCalculationForStaticPressure;
    public final boolean usePressureVolumeIndex;
    public final Integer maxNumberOfVentoInParallel;

    /**
     * Parameter order differs from field order: the three booleans come first, then the two
     * Integer limits, then the two tolerances.
     */
    public DalvarenSectionState(boolean freezingPointAsDefaultMinimumTemperature, boolean useSimplifiedCalculationForStaticPressure, boolean usePressureVolumeIndex, Integer maxNumberOfVesselsInParallel, Integer maxNumberOfVentoInParallel, LocalizedValue nominalVesselVolumeTolerance, LocalizedValue minimumNominalVesselVolumeTolerance) {
        this.freezingPointAsDefaultMinimumTemperature = freezingPointAsDefaultMinimumTemperature;
        this.useSimplifiedCalculationForStaticPressure = useSimplifiedCalculationForStaticPressure;
        this.usePressureVolumeIndex = usePressureVolumeIndex;
        this.maxNumberOfVesselsInParallel = maxNumberOfVesselsInParallel;
        this.maxNumberOfVentoInParallel = maxNumberOfVentoInParallel;
        this.nominalVesselVolumeTolerance = nominalVesselVolumeTolerance;
        this.minimumNominalVesselVolumeTolerance = minimumNominalVesselVolumeTolerance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalvarenSectionState)) {
            return false;
        }
        DalvarenSectionState other = (DalvarenSectionState) obj;
        // Booleans are compared by value. Integers and tolerances go through areEqual, so two
        // nulls count as equal.
        if (this.freezingPointAsDefaultMinimumTemperature != other.freezingPointAsDefaultMinimumTemperature) return false;
        if (this.useSimplifiedCalculationForStaticPressure != other.useSimplifiedCalculationForStaticPressure) return false;
        if (this.usePressureVolumeIndex != other.usePressureVolumeIndex) return false;
        if (!Intrinsics.areEqual(this.maxNumberOfVesselsInParallel, other.maxNumberOfVesselsInParallel)) return false;
        if (!Intrinsics.areEqual(this.maxNumberOfVentoInParallel, other.maxNumberOfVentoInParallel)) return false;
        if (!Intrinsics.areEqual(this.nominalVesselVolumeTolerance, other.nominalVesselVolumeTolerance)) return false;
        if (!Intrinsics.areEqual(this.minimumNominalVesselVolumeTolerance, other.minimumNominalVesselVolumeTolerance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31. A field added to equals
        // must be added here too. The seed is Boolean.hashCode, which gives 1231 for true and 1237
        // for false.
        int result = Boolean.hashCode(this.freezingPointAsDefaultMinimumTemperature);
        int result2 = SharedCalls.combine(this.useSimplifiedCalculationForStaticPressure, result * 31, 31);
        int result3 = SharedCalls.combine(this.usePressureVolumeIndex, result2, 31);
        Integer num = this.maxNumberOfVesselsInParallel;
        // A null field adds 0, but the running value is still multiplied by 31.
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxNumberOfVentoInParallel;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        LocalizedValue tolerance = this.nominalVesselVolumeTolerance;
        int result6 = (result5 + (tolerance == null ? 0 : tolerance.hashCode())) * 31;
        LocalizedValue minimumTolerance = this.minimumNominalVesselVolumeTolerance;
        return result6 + (minimumTolerance != null ? minimumTolerance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DalvarenSectionState(freezingPointAsDefaultMinimumTemperature=" + this.freezingPointAsDefaultMinimumTemperature + ", useSimplifiedCalculationForStaticPressure=" + this.useSimplifiedCalculationForStaticPressure + ", usePressureVolumeIndex=" + this.usePressureVolumeIndex + ", maxNumberOfVesselsInParallel=" + this.maxNumberOfVesselsInParallel + ", maxNumberOfVentoInParallel=" + this.maxNumberOfVentoInParallel + ", nominalVesselVolumeTolerance=" + this.nominalVesselVolumeTolerance + ", minimumNominalVesselVolumeTolerance=" + this.minimumNominalVesselVolumeTolerance + ")";
    }
}
