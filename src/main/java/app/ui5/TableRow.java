package app.ui5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Row of the bottom bar table.
 */
public final class TableRow {

    /** Row label */
    public final String label;

    /** Row value */
    public final String value;

    /** Optional second value column */
    public final String secondValue;

    /** Whether this row is currently selected */
    public final boolean selected;

    /** Whether the value column has an error */
    public final boolean error;

    /** Whether the second value column has an error */
    public final boolean secondValueError;

    /** Optional click handler */
    public final Function0 onClick;

    /**
     * Row in the bottom bar table.
     *
     * @param label Label shown on the left
     * @param value Value shown next to the label
     * @param secondValue Optional second value shown in a further column
     * @param selected Whether this row is highlighted as selected
     * @param error Whether the value column has an error
     * @param secondValueError Whether the second value column has an error
     * @param onClick Callback to invoke on row click
     * @param default$mask0 Bits of the parameters left at their defaults
     */
    public TableRow(
            final String label,
            final String value,
            final String secondValue,
            final boolean selected,
            final boolean error,
            final boolean secondValueError,
            final Function0 onClick,
            final int default$mask0
    ) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only bits 0x4 to 0x40 of default$mask0 are read. In order they cover secondValue,
        // selected, error, secondValueError and onClick, and a set bit discards the passed
        // argument. For example, 0x60 forces secondValueError to false and onClick to null; label
        // and value have no default bit.
        final String secondValue1 = (0x4 & default$mask0) != 0 ? null : secondValue;
        final boolean selected1 = (0x8 & default$mask0) != 0 ? false : selected;
        final boolean error1 = (0x10 & default$mask0) != 0 ? false : error;
        final boolean secondValueError1 = (0x20 & default$mask0) != 0 ? false : secondValueError;
        final Function0 onClick1 = (0x40 & default$mask0) != 0 ? null : onClick;
        this.label = label;
        this.value = value;
        this.secondValue = secondValue1;
        this.selected = selected1;
        this.error = error1;
        this.secondValueError = secondValueError1;
        this.onClick = onClick1;
    }

    @Override
    public String toString() {
        return "TableRow(label=" + label + ", value=" + value + ", secondValue=" + secondValue + ", selected="
                + selected + ", error=" + error + ", secondValueError=" + secondValueError + ", onClick=" + onClick
                + ")";
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order as h * 31 + fieldHash, with null secondValue
        // and null onClick counting as 0. This must stay consistent with equals below.
        final int labelHash = label.hashCode() * 0x1f;
        final int valueHash = hashing.BooleanHashing.hashStep(value, labelHash, 0x1f);
        final int secondValueHash = (valueHash + ((secondValue == null) ? 0 : secondValue.hashCode())) * 0x1f;
        final int selectedHash = hashing.BooleanHashing.hashStep(selected, secondValueHash, 0x1f);
        final int errorHash = hashing.BooleanHashing.hashStep(error, selectedHash, 0x1f);
        final int secondValueErrorHash = hashing.BooleanHashing.hashStep(secondValueError, errorHash, 0x1f);
        return secondValueErrorHash + ((onClick != null) ? onClick.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableRow)) return false;
        final TableRow that = (TableRow) other;
        // onClick takes part in equality. Two rows with the same texts and flags but different
        // handler objects are therefore not equal.
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(secondValue, that.secondValue)) return false;
        if (selected != that.selected) return false;
        if (error != that.error) return false;
        if (secondValueError != that.secondValueError) return false;
        return Intrinsics.areEqual(onClick, that.onClick);
    }

    /** A row with every parameter given (none left at its default). */
    public TableRow(
            final String label,
            final String value,
            final String secondValue,
            final boolean selected,
            final boolean error,
            final boolean secondValueError,
            final Function0 onClick
    ) {
        this(label, value, secondValue, selected, error, secondValueError, onClick, 0);
    }
}
