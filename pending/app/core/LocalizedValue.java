package app.core;

import app.common.CommonUtils;

import errors.InvalidValueException;

import app.helpers.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import app.units2.PhysicalUnit;

/**
 * A numeric value together with its formatted text and the unit it is shown in.
 */
public final class LocalizedValue {
    public final double value;
    public final String formattedValue;
    public final PhysicalUnit unit;

    public LocalizedValue(double d, String str, PhysicalUnit physicalUnit) {
        Intrinsics.checkNotNullParameter(str, "formattedValue");
        Intrinsics.checkNotNullParameter(physicalUnit, "unit");
        this.value = d;
        this.formattedValue = str;
        this.unit = physicalUnit;
    }

    /**
     * Returns the unit name, the formatted number, or both, depending on [format].
     */
    public final String formatFor(QuantityFormat quantityFormat) {
        Intrinsics.checkNotNullParameter(quantityFormat, "format");
        // Dispatches on ordinal: 0 gives the unit name only, 1 the formatted number only, and 2
        // both joined by a space; any other value throws. Reordering QuantityFormat constants
        // changes the output.
        int ordinal = quantityFormat.ordinal();
        if (ordinal == 0) {
            return this.unit.name;
        }
        if (ordinal == 1) {
            return this.formattedValue;
        }
        if (ordinal == 2) {
            return BooleanHashing.concatWithSeparator(this.formattedValue, " ", this.unit.name);
        }
        throw new InvalidValueException(13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedValue)) {
            return false;
        }
        LocalizedValue localizedValue = (LocalizedValue) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.value, localizedValue.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedValue, localizedValue.formattedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, localizedValue.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields compared in equals, so equal values always hash equally.
        return this.unit.hashCode() + CommonUtils.hashCombine(this.formattedValue, Double.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizedValue(value=");
        sb.append(this.value);
        sb.append(", formattedValue=");
        sb.append(this.formattedValue);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(')');
        return sb.toString();
    }

    /** The same text as [formatFor], under the name the Compose screens use. */
    public final String format(QuantityFormat quantityFormat) {
        return formatFor(quantityFormat);
    }
}
