package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import f1.StringBuilderUtils;

/**
 * Immutable characteristic point for one valve setting. id and setting are always present, and
 * every other measurement may be null. equals, hashCode and toString cover all twelve fields.
 */
public final class ValveCharacteristicsData {
    public final int id;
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

    public ValveCharacteristicsData(int id, double setting, Double stroke, Double kvCat, Double lambda, Double res, Double kvTst, Double qMax, Double qSliderCorr, Double dpMin, Double kvDT1K, Double kvDT2K) {
        this.id = id;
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
        if (!(o instanceof ValveCharacteristicsData)) {
            return false;
        }
        ValveCharacteristicsData other = (ValveCharacteristicsData) o;
        if (id != other.id) {
            return false;
        }
        // Double.compare is used rather than != so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equality consistent with Double's own hashing.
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
        // Fields are folded in the same order equals checks them, with a null adding 0 before the
        // next multiply by 31. A field added to equals must be added here too, so that equal
        // objects hash alike.
        int result = Integer.hashCode(id) * 31;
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
        // The last field is added without a trailing multiply.
        return result + (kvDT2K == null ? 0 : kvDT2K.hashCode());
    }

    @Override
    public final String toString() {
        return "ValveCharacteristicsData(id=" + id + ", setting=" + setting + ", stroke=" + stroke + ", kvCat=" + kvCat
                + ", lambda=" + lambda + ", res=" + res + ", kvTst=" + kvTst + ", qMax=" + qMax + ", qSliderCorr="
                + qSliderCorr + ", dpMin=" + dpMin + ", kvDT1K=" + kvDT1K + ", kvDT2K=" + kvDT2K + ")";
    }

}
