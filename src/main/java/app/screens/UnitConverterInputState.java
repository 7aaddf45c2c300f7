/*
 * Value object for the unit converter's input, holding the chosen type, unit and value next to the
 * lists of types and units; equals checks the fields in declaration order and stops at the first
 * one that differs.
 */
package app.screens;

import app.core.LocalizedValue;
import app.units2.PhysicalType;
import app.units2.PhysicalUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unit converter input. physicalType, physicalUnit and value may be null, and both lists go
 * through Intrinsics.checkNotNullParameter. All five fields take part in equals, hashCode and toString.
 */
public final class UnitConverterInputState {
    public final PhysicalType physicalType;
    public final List physicalTypes;
    public final PhysicalUnit physicalUnit;
    public final List physicalUnits;
    public final LocalizedValue value;

    public UnitConverterInputState(PhysicalType physicalType, List physicalTypes,
                                   PhysicalUnit physicalUnit, List physicalUnits,
                                   LocalizedValue value) {
        Intrinsics.checkNotNullParameter(physicalTypes, "physicalTypes");
        Intrinsics.checkNotNullParameter(physicalUnits, "physicalUnits");
        this.physicalType = physicalType;
        this.physicalTypes = physicalTypes;
        this.physicalUnit = physicalUnit;
        this.physicalUnits = physicalUnits;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitConverterInputState)) {
            return false;
        }
        UnitConverterInputState unitConverterInputState = (UnitConverterInputState) obj;
        // Intrinsics.areEqual lets the three nullable fields be compared without null checks, and
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.physicalType, unitConverterInputState.physicalType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalTypes, unitConverterInputState.physicalTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalUnit, unitConverterInputState.physicalUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalUnits, unitConverterInputState.physicalUnits)) {
            return false;
        }
        // value is compared last and decides the result once the four earlier fields matched.
        return Intrinsics.areEqual(this.value, unitConverterInputState.value);
    }

    @Override
    public final int hashCode() {
        PhysicalType physicalType = this.physicalType;
        int valueHash = 0;
        // The type's hash, or 0 when null, is multiplied by 31 and folded with physicalTypes
        // through hashStep.
        int typesHash = hashing.BooleanHashing.hashStep(this.physicalTypes, (physicalType == null ? 0 : physicalType.hashCode()) * 31, 31);
        PhysicalUnit physicalUnit = this.physicalUnit;
        // The unit's hash, or 0, is added to typesHash, and that sum times 31 is folded with
        // physicalUnits in the same way.
        int unitsHash = hashing.BooleanHashing.hashStep(this.physicalUnits, (typesHash + (physicalUnit == null ? 0 : physicalUnit.hashCode())) * 31, 31);
        LocalizedValue localizedValue = this.value;
        if (localizedValue != null) {
            valueHash = localizedValue.hashCode();
        }
        // The value's hash is added last without a further factor of 31, so a null value leaves
        // unitsHash as the result.
        return unitsHash + valueHash;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, the same order equals and hashCode use.
        StringBuilder builder = new StringBuilder("UnitConverterInputState(physicalType=");
        builder.append(this.physicalType);
        builder.append(", physicalTypes=");
        builder.append(this.physicalTypes);
        builder.append(", physicalUnit=");
        builder.append(this.physicalUnit);
        builder.append(", physicalUnits=");
        builder.append(this.physicalUnits);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
