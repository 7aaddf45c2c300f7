package app.units;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import hashing.BooleanHashing;

import java.io.Serializable;

import stringutil.StringBuilderUtils;

/**
 * Immutable linear scale: values convert to the base with an offset and a factor, and equality
 * covers all seven fields.
 */
public final class UnitScale implements TimestampedLabel, Serializable {

    public final long                id;
    public final String              nameTranslationKey;
    public final long baseId;
    public final double              factor;
    public final int                 offset;
    public final long                refId;
    public final int                 sortKey;
    /**
     * refId under the names the screens format with: the decimals a value in this unit is shown
     * with (AppUtils.formatWithUnit passes refId to formatNumber the same way).
     */
    public final long                precision;
    public final long                decimals;
    public final long                decimalPlaces;

    public UnitScale(long id, String nameTranslationKey, long baseId, double factor, int offset, long refId, int sortKey) {
        super();
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.baseId = baseId;
        this.factor = factor;
        this.offset = offset;
        this.refId = refId;
        this.precision = refId;
        this.decimals = refId;
        this.decimalPlaces = refId;
        this.sortKey = sortKey;
    }

    @Override
    public long getTimestamp() {
        return id;
    }

    /**
     * Inverse of toBase: divide by factor, then drop the offset. With offset 2 and factor 3,
     * fromBase(18) = 18 / 3 - 2 = 4. A zero factor yields Infinity or NaN, not an exception.
     */
    public double fromBase(double inVal) {
        return inVal / factor - (double) offset;
    }

    /**
     * fromBase under the name the main screen uses: a base-unit value in this unit.
     */
    public double convert(double inVal) {
        return fromBase(inVal);
    }

    @Override
    public String getLabel() {
        return nameTranslationKey;
    }

    /**
     * The offset is added before scaling. With offset 2 and factor 3, toBase(4) = (2 + 4) * 3 =
     * 18.
     */
    public double toBase(double inVal) {
        return ((double) offset + inVal) * factor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitScale)) {
            return false;
        }
        UnitScale other = (UnitScale) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(nameTranslationKey, other.nameTranslationKey)) {
            return false;
        }
        if (baseId != other.baseId) {
            return false;
        }
        // Double.compare rather than ==, so NaN factors count as equal and 0.0 differs from -0.0.
        if (Double.compare(factor, other.factor) != 0) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (refId != other.refId) {
            return false;
        }
        return sortKey == other.sortKey;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        int withName = CommonUtils.combineStringHash(nameTranslationKey, result, 31);
        int withBase = BooleanHashing.combineLongHash(baseId, withName, 31);
        int withFactor = StringBuilderUtils.combineDoubleHash(factor, withBase, 31);
        int withOffset = BooleanHashing.combineIntHash(offset, withFactor, 31);
        int withRef = BooleanHashing.combineLongHash(refId, withOffset, 31);
        return Integer.hashCode(sortKey) + withRef;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * fromBase under the name the radiator valve table uses for its pressure columns.
     */
    public double fromFloat(double inVal) {
        return fromBase(inVal);
    }

    /**
     * A value typed or stored in this unit, in the base unit (toBase) - the flow the separator
     * selection queries with.
     */
    public double fromSignal(double inVal) {
        return toBase(inVal);
    }

    /**
     * toBase under the name the radiator valve table uses for the typed flow, before its formulas
     * run (fromFloat converts their results back).
     */
    public double toFloat(double inVal) {
        return toBase(inVal);
    }
}
