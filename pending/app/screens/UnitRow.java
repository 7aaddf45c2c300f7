package app.screens;

import app.units2.PhysicalType;
import app.units2.PhysicalUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of unit choices for a physical type. All three fields are required, and equality and
 * hash include the whole unit list.
 */
public final class UnitRow {
    public final PhysicalType physicalType;
    public final List physicalUnits;
    public final PhysicalUnit selectedUnit;

    public UnitRow(PhysicalType physicalType, List physicalUnits, PhysicalUnit selectedUnit) {
        Intrinsics.checkNotNullParameter(physicalType, "physicalType");
        Intrinsics.checkNotNullParameter(physicalUnits, "physicalUnits");
        Intrinsics.checkNotNullParameter(selectedUnit, "selectedUnit");
        this.physicalType = physicalType;
        this.physicalUnits = physicalUnits;
        this.selectedUnit = selectedUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitRow)) {
            return false;
        }
        UnitRow unitRow = (UnitRow) obj;
        return Intrinsics.areEqual(this.physicalType, unitRow.physicalType) && Intrinsics.areEqual(this.physicalUnits, unitRow.physicalUnits) && Intrinsics.areEqual(this.selectedUnit, unitRow.selectedUnit);
    }

    public final int hashCode() {
        // selectedUnit is added last without the 31 multiplier.
        return this.selectedUnit.hashCode() + f1.n0_2.d(this.physicalUnits, this.physicalType.hashCode() * 31, 31);
    }

    public final String toString() {
        // The label printed is Row, not UnitRow, so logs show that name.
        return "Row(physicalType=" + this.physicalType + ", physicalUnits=" + this.physicalUnits + ", selectedUnit=" + this.selectedUnit + ')';
    }
}
