package app.valve2;

import f1.DataMapper;
import hashing.BooleanHashing;

/**
 * Immutable data point of twelve primitive fields, so nothing needs a null check. Like ValveChar,
 * it is not Serializable.
 */
public final class ValveCharDatas {
    public final long id;
    public final long valveCharId;
    public final double setting;
    public final double stroke;
    public final double kvCat;
    public final double lambda;
    public final double res;
    public final double kvTst;
    public final double qMax;
    public final double dpMin;
    public final double kvDT1K;
    public final double kvDT2K;

    /**
     * Ten doubles follow the two ids in one run. The compiler cannot catch two swapped arguments,
     * so call sites must keep this exact order.
     */
    public ValveCharDatas(long id, long valveCharId, double setting, double stroke, double kvCat,
                          double lambda, double res, double kvTst, double qMax,
                          double dpMin, double kvDT1K, double kvDT2K) {
        this.id = id;
        this.valveCharId = valveCharId;
        this.setting = setting;
        this.stroke = stroke;
        this.kvCat = kvCat;
        this.lambda = lambda;
        this.res = res;
        this.kvTst = kvTst;
        this.qMax = qMax;
        this.dpMin = dpMin;
        this.kvDT1K = kvDT1K;
        this.kvDT2K = kvDT2K;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValveCharDatas)) return false;
        ValveCharDatas that = (ValveCharDatas) other;
        // Ids are compared first, then each double with Double.compare. So NaN counts as equal to
        // NaN, and 0.0 differs from -0.0.
        if (this.id != that.id) return false;
        if (this.valveCharId != that.valveCharId) return false;
        if (Double.compare(this.setting, that.setting) != 0) return false;
        if (Double.compare(this.stroke, that.stroke) != 0) return false;
        if (Double.compare(this.kvCat, that.kvCat) != 0) return false;
        if (Double.compare(this.lambda, that.lambda) != 0) return false;
        if (Double.compare(this.res, that.res) != 0) return false;
        if (Double.compare(this.kvTst, that.kvTst) != 0) return false;
        if (Double.compare(this.qMax, that.qMax) != 0) return false;
        if (Double.compare(this.dpMin, that.dpMin) != 0) return false;
        if (Double.compare(this.kvDT1K, that.kvDT1K) != 0) return false;
        return Double.compare(this.kvDT2K, that.kvDT2K) == 0;
    }

    @Override
    public int hashCode() {
        // The hash must use no field that equals ignores, or equal rows could hash differently.
        // This chain mirrors equals field for field.
        int h = Long.hashCode(this.id);
        h = BooleanHashing.hashLong(this.valveCharId, h * 31, 31);
        h = DataMapper.hashDouble(this.setting, h, 31);
        h = DataMapper.hashDouble(this.stroke, h, 31);
        h = DataMapper.hashDouble(this.kvCat, h, 31);
        h = DataMapper.hashDouble(this.lambda, h, 31);
        h = DataMapper.hashDouble(this.res, h, 31);
        h = DataMapper.hashDouble(this.kvTst, h, 31);
        h = DataMapper.hashDouble(this.qMax, h, 31);
        h = DataMapper.hashDouble(this.dpMin, h, 31);
        h = DataMapper.hashDouble(this.kvDT1K, h, 31);
        // The final field's hash is added without a further multiply by 31.
        return Double.hashCode(this.kvDT2K) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValveCharDatas(id=");
        sb.append(this.id);
        sb.append(", valveCharId=");
        sb.append(this.valveCharId);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(", stroke=");
        sb.append(this.stroke);
        sb.append(", kvCat=");
        sb.append(this.kvCat);
        sb.append(", lambda=");
        sb.append(this.lambda);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", kvTst=");
        sb.append(this.kvTst);
        sb.append(", qMax=");
        sb.append(this.qMax);
        sb.append(", dpMin=");
        sb.append(this.dpMin);
        sb.append(", kvDT1K=");
        sb.append(this.kvDT1K);
        sb.append(", kvDT2K=");
        sb.append(this.kvDT2K);
        sb.append(")");
        return sb.toString();
    }
}
