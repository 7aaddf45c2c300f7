package app.valve2;

import f1.DataMapper;
import hashing.BooleanHashing;

/**
 * Immutable characteristic record. Unlike the labelled records here it is neither Serializable nor
 * a TimestampedLabel. Every field is primitive, so the constructor has nothing to check.
 */
public final class ValveChar {
    public final long id;
    public final boolean isViscCorr;
    public final boolean isMultiTurn;
    public final boolean isDiscrete;
    public final double rounding;
    public final double minRecSetting;

    public ValveChar(long id, boolean isViscCorr, boolean isMultiTurn, boolean isDiscrete,
                     double rounding, double minRecSetting) {
        this.id = id;
        this.isViscCorr = isViscCorr;
        this.isMultiTurn = isMultiTurn;
        this.isDiscrete = isDiscrete;
        this.rounding = rounding;
        this.minRecSetting = minRecSetting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValveChar)) return false;
        ValveChar that = (ValveChar) other;
        if (this.id != that.id) return false;
        if (this.isViscCorr != that.isViscCorr) return false;
        if (this.isMultiTurn != that.isMultiTurn) return false;
        if (this.isDiscrete != that.isDiscrete) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode, which is used for the final field.
        if (Double.compare(this.rounding, that.rounding) != 0) return false;
        if (Double.compare(this.minRecSetting, that.minRecSetting) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For id 5 it gives 5, so the
        // chain continues from 155.
        int h = Long.hashCode(this.id);
        h = BooleanHashing.hashBoolean(this.isViscCorr, h * 31, 31);
        h = BooleanHashing.hashBoolean(this.isMultiTurn, h, 31);
        h = BooleanHashing.hashBoolean(this.isDiscrete, h, 31);
        h = DataMapper.hashDouble(this.rounding, h, 31);
        return Double.hashCode(this.minRecSetting) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValveChar(id=");
        sb.append(this.id);
        sb.append(", isViscCorr=");
        sb.append(this.isViscCorr);
        sb.append(", isMultiTurn=");
        sb.append(this.isMultiTurn);
        sb.append(", isDiscrete=");
        sb.append(this.isDiscrete);
        sb.append(", rounding=");
        sb.append(this.rounding);
        sb.append(", minRecSetting=");
        sb.append(this.minRecSetting);
        sb.append(")");
        return sb.toString();
    }
}
