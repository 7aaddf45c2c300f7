/*
 * Immutable record of three ints, two nullable Integers, two nullable Doubles and a nullable
 * controlShape string, with equals, hashCode and toString over all eight fields in declaration
 * order.
 */
package app.valve3;

import common.CommonUtils;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ValveCharacteristicsEntity {

    public final int id;
    public final int viscosityCorrection;
    public final int sliderCorrection;
    /**
     * Boxed, so it may be null, unlike the three ints above; equals and hashCode handle null
     * explicitly.
     */
    public final Integer multiTurn;
    public final Integer discrete;
    public final Double rounding;
    public final Double minimumAcceptableSetting;
    /**
     * No null check is made, so toString may print null and hashCode counts it as 0.
     */
    public final String controlShape;

    public ValveCharacteristicsEntity(int id, int viscosityCorrection, int sliderCorrection, Integer multiTurn, Integer discrete, Double rounding, Double minimumAcceptableSetting, String controlShape) {

        this.id = id;
        this.viscosityCorrection = viscosityCorrection;
        this.sliderCorrection = sliderCorrection;
        this.multiTurn = multiTurn;
        this.discrete = discrete;
        this.rounding = rounding;
        this.minimumAcceptableSetting = minimumAcceptableSetting;
        this.controlShape = controlShape;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValveCharacteristicsEntity)) {
            return false;
        }
        ValveCharacteristicsEntity other = (ValveCharacteristicsEntity) o;
        if (id != other.id) {
            return false;
        }
        if (viscosityCorrection != other.viscosityCorrection) {
            return false;
        }
        if (sliderCorrection != other.sliderCorrection) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side, so two null values compare equal.
        if (!Intrinsics.areEqual(multiTurn, other.multiTurn)) {
            return false;
        }
        if (!Intrinsics.areEqual(discrete, other.discrete)) {
            return false;
        }
        if (!Intrinsics.areEqual(rounding, other.rounding)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumAcceptableSetting, other.minimumAcceptableSetting)) {
            return false;
        }
        return Intrinsics.areEqual(controlShape, other.controlShape);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the same order as equals, with 0 for a
        // null field; controlShape, last, is added without a final multiply, so two entities that
        // differ only in controlShape have hashes that differ by exactly the difference of the two
        // string hashes.
        int result = Integer.hashCode(id) * 31;
        result = BooleanHashing.hashInt(viscosityCorrection, result, 31);
        result = BooleanHashing.hashInt(sliderCorrection, result, 31);
        result = (result + (multiTurn == null ? 0 : multiTurn.hashCode())) * 31;
        result = (result + (discrete == null ? 0 : discrete.hashCode())) * 31;
        result = (result + (rounding == null ? 0 : rounding.hashCode())) * 31;
        result = (result + (minimumAcceptableSetting == null ? 0 : minimumAcceptableSetting.hashCode())) * 31;
        return result + (controlShape == null ? 0 : controlShape.hashCode());
    }

    @Override
    public final String toString() {
        // The StringBuilder carries every field up to the controlShape label; appendAndBuild
        // receives the builder, the last value and the closing bracket.
        return CommonUtils.appendAndBuild(new StringBuilder("ValveCharacteristicsEntity(id=").append(id)
                .append(", viscosityCorrection=").append(viscosityCorrection).append(", sliderCorrection=")
                .append(sliderCorrection).append(", multiTurn=").append(multiTurn).append(", discrete=")
                .append(discrete).append(", rounding=").append(rounding).append(", minimumAcceptableSetting=")
                .append(minimumAcceptableSetting).append(", controlShape="), controlShape, ")");
    }

}
