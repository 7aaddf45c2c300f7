package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;
import f1.StringBuilderUtils;

/**
 * Holds the same measurements as ValveCharacteristicsData plus characteristicsId. id,
 * characteristicsId and setting are always set; the other ten values may be null.
 */
public final class ValveCharacteristicsDataEntity {

    public final int id;

    public final int characteristicsId;

    public final double setting;

    public final Double stroke;

    public final Double kvCat;

    public final Double lambda;

    public final Double res;

    public final Double kvTst;

    public final Double qMax;

    public final Double qSliderCorr;

    public final Double dpMin;

    public final Double kvDT1K;

    public final Double kvDT2K;

    public ValveCharacteristicsDataEntity(int id, int characteristicsId, double setting, Double stroke, Double kvCat, Double lambda, Double res, Double kvTst, Double qMax, Double qSliderCorr, Double dpMin, Double kvDT1K, Double kvDT2K) {
        this.id = id;
        this.characteristicsId = characteristicsId;
        this.setting = setting;
        this.stroke = stroke;
        this.kvCat = kvCat;
        this.lambda = lambda;
        this.res = res;
        this.kvTst = kvTst;
        this.qMax = qMax;
        this.qSliderCorr = qSliderCorr;
        this.dpMin = dpMin;
        this.kvDT1K = kvDT1K;
        this.kvDT2K = kvDT2K;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValveCharacteristicsDataEntity)) {
            return false;
        }
        ValveCharacteristicsDataEntity other = (ValveCharacteristicsDataEntity) o;
        if (id != other.id) {
            return false;
        }
        // characteristicsId takes part in equality, so rows with identical measurements but a
        // different characteristicsId are not equal.
        if (characteristicsId != other.characteristicsId) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, in step with
        // hashing setting as a double.
        if (Double.compare(setting, other.setting) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(stroke, other.stroke)) {
            return false;
        }
        if (!Intrinsics.areEqual(kvCat, other.kvCat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lambda, other.lambda)) {
            return false;
        }
        if (!Intrinsics.areEqual(res, other.res)) {
            return false;
        }
        if (!Intrinsics.areEqual(kvTst, other.kvTst)) {
            return false;
        }
        if (!Intrinsics.areEqual(qMax, other.qMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(qSliderCorr, other.qSliderCorr)) {
            return false;
        }
        if (!Intrinsics.areEqual(dpMin, other.dpMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(kvDT1K, other.kvDT1K)) {
            return false;
        }
        return Intrinsics.areEqual(kvDT2K, other.kvDT2K);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with null adding 0. A field
        // added to one method must be added to the other.
        int result = Integer.hashCode(id) * 31;
        result = BooleanHashing.hashInt(characteristicsId, result, 31);
        result = StringBuilderUtils.hashDouble(setting, result, 31);
        result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
        result = (result + (kvCat == null ? 0 : kvCat.hashCode())) * 31;
        result = (result + (lambda == null ? 0 : lambda.hashCode())) * 31;
        result = (result + (res == null ? 0 : res.hashCode())) * 31;
        result = (result + (kvTst == null ? 0 : kvTst.hashCode())) * 31;
        result = (result + (qMax == null ? 0 : qMax.hashCode())) * 31;
        result = (result + (qSliderCorr == null ? 0 : qSliderCorr.hashCode())) * 31;
        result = (result + (dpMin == null ? 0 : dpMin.hashCode())) * 31;
        result = (result + (kvDT1K == null ? 0 : kvDT1K.hashCode())) * 31;
        // The final field is added without a trailing multiply.
        return result + (kvDT2K == null ? 0 : kvDT2K.hashCode());
    }

    @Override
    public final String toString() {
        return "ValveCharacteristicsDataEntity(id=" + id + ", characteristicsId=" + characteristicsId + ", setting="
                + setting + ", stroke=" + stroke + ", kvCat=" + kvCat + ", lambda=" + lambda + ", res=" + res
                + ", kvTst=" + kvTst + ", qMax=" + qMax + ", qSliderCorr=" + qSliderCorr + ", dpMin=" + dpMin
                + ", kvDT1K=" + kvDT1K + ", kvDT2K=" + kvDT2K + ")";
    }
}
