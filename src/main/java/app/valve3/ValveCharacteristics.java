/*
 * Immutable set of values identified by characteristicsId: a list of ValveCharacteristicsData
 * entries, two int corrections, and four optional boxed numbers. Two instances are equal only when
 * all eight fields match. The hash folds the same eight fields in the same order, so equal
 * instances hash alike.
 */
package app.valve3;

import helpers.BooleanHashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import utils.StringBuilderUtils;

public final class ValveCharacteristics {
    public final int characteristicsId;
    /**
     * Compared through List.equals, so two instances are equal only when their lists hold equal
     * elements in the same order. The list is kept as passed, not copied, so changes made through
     * another reference also change equality and the hash.
     */
    public final List<ValveCharacteristicsData> data;
    public final int viscosityCorrection;
    public final int sliderCorrection;
    /**
     * The four boxed fields may be null; each null adds 0 to the hash.
     */
    public final Integer multiTurn;
    public final Integer discrete;
    public final Double rounding;
    public final Double minimumAcceptableSetting;

    /**
     * Only data is null-checked, and a null list throws at once, while the boxed arguments accept
     * null. The raw List parameter goes into a List<ValveCharacteristicsData> field with no check
     * on its element types.
     */
    public ValveCharacteristics(int characteristicsId, List data, int viscosityCorrection, int sliderCorrection, Integer multiTurn, Integer discrete, Double rounding, Double minimumAcceptableSetting) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.characteristicsId = characteristicsId;
        this.data = data;
        this.viscosityCorrection = viscosityCorrection;
        this.sliderCorrection = sliderCorrection;
        this.multiTurn = multiTurn;
        this.discrete = discrete;
        this.rounding = rounding;
        this.minimumAcceptableSetting = minimumAcceptableSetting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValveCharacteristics)) {
            return false;
        }
        ValveCharacteristics valveCharacteristics = (ValveCharacteristics) obj;
        // characteristicsId is compared first, so instances with different ids are rejected before
        // the list is walked element by element.
        return this.characteristicsId == valveCharacteristics.characteristicsId && Intrinsics.areEqual(this.data, valveCharacteristics.data) && this.viscosityCorrection == valveCharacteristics.viscosityCorrection && this.sliderCorrection == valveCharacteristics.sliderCorrection && Intrinsics.areEqual(this.multiTurn, valveCharacteristics.multiTurn) && Intrinsics.areEqual(this.discrete, valveCharacteristics.discrete) && Intrinsics.areEqual(this.rounding, valveCharacteristics.rounding) && Intrinsics.areEqual(this.minimumAcceptableSetting, valveCharacteristics.minimumAcceptableSetting);
    }

    @Override
    public final int hashCode() {
        int characteristicsId = this.characteristicsId;
        // The chain starts from characteristicsId times 31, folds in the data list, then
        // viscosityCorrection, then sliderCorrection, each through a helper given the multiplier
        // 31.
        int withCorrections = BooleanHashing.combineIntHash(this.sliderCorrection, BooleanHashing.combineIntHash(this.viscosityCorrection, StringBuilderUtils.combineListHash(this.data, Integer.hashCode(characteristicsId) * 31, 31), 31), 31);
        Integer multiTurn = this.multiTurn;
        int withMultiTurn = (withCorrections + (multiTurn == null ? 0 : multiTurn.hashCode())) * 31;
        Integer discrete = this.discrete;
        int withDiscrete = (withMultiTurn + (discrete == null ? 0 : discrete.hashCode())) * 31;
        Double rounding = this.rounding;
        int withRounding = (withDiscrete + (rounding == null ? 0 : rounding.hashCode())) * 31;
        Double minimumAcceptableSetting = this.minimumAcceptableSetting;
        // minimumAcceptableSetting is added last without a further multiply, ending the chain.
        return withRounding + (minimumAcceptableSetting != null ? minimumAcceptableSetting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ValveCharacteristics(id=" + this.characteristicsId + ", data=" + this.data + ", viscosityCorrection=" + this.viscosityCorrection + ", sliderCorrection=" + this.sliderCorrection + ", multiTurn=" + this.multiTurn + ", discrete=" + this.discrete + ", rounding=" + this.rounding + ", minimumAcceptableSetting=" + this.minimumAcceptableSetting + ")";
    }
}
