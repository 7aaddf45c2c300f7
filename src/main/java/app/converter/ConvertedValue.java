/*
 * Immutable triple of a display string, its unit and a selected flag, with field-wise equality,
 * hashing and text.
 */
package app.converter;

import app.units.UnitScale;

import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertedValue {

    public final UnitScale unit;
    public final boolean selected;
    public final String value;

    public ConvertedValue(String val, UnitScale u, boolean sel) {
        this.value = val;
        this.unit = u;
        this.selected = sel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvertedValue)) return false;
        ConvertedValue o = (ConvertedValue) other;
        // Intrinsics.areEqual compares null-safely, so two instances with null value and null unit
        // can be equal.
        if (!Intrinsics.areEqual(value, o.value)) return false;
        if (!Intrinsics.areEqual(unit, o.unit)) return false;
        return selected == o.selected;
    }

    @Override
    public int hashCode() {
        // value and unit are dereferenced directly, so hashCode needs both to be non-null,
        // although equals accepts nulls.
        int h = value.hashCode();
        h = unit.hashCode() + h * 31;
        // Fields mix in a fixed order: value, then unit, then selected, with the running hash
        // multiplied by 31 before each later field.
        return Boolean.hashCode(selected) + h * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConvertedValue(value=");
        sb.append(value);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", selected=");
        return StringBuilderUtils.appendBoolean(sb, selected, ")");
    }
}
