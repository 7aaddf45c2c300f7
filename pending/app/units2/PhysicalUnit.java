package app.units2;

import f1.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A unit of a physical type, with its conversion factor and offset. Equality covers every field,
 * including the nested physicalType.
 */
public final class PhysicalUnit {
    public final double conversionFactor;
    public final int decimals;
    public final PhysicalType physicalType;
    public final int displayedToUser;
    public final double offset;
    public final String name;
    public final String slug;
    public final int unitId;

    /**
     * conversionFactor and offset are adjacent doubles, and displayedToUser and decimals adjacent
     * ints, so swapped arguments still compile.
     */
    public PhysicalUnit(int unitId, PhysicalType physicalType, double conversionFactor, double offset, String name, int displayedToUser, int decimals, String slug) {
        Intrinsics.checkNotNullParameter(physicalType, "physicalType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.unitId = unitId;
        this.physicalType = physicalType;
        this.conversionFactor = conversionFactor;
        this.offset = offset;
        this.name = name;
        this.displayedToUser = displayedToUser;
        this.decimals = decimals;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalUnit)) {
            return false;
        }
        PhysicalUnit that = (PhysicalUnit) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.unitId == that.unitId && Intrinsics.areEqual(this.physicalType, that.physicalType) && Double.compare(this.conversionFactor, that.conversionFactor) == 0 && Double.compare(this.offset, that.offset) == 0 && Intrinsics.areEqual(this.name, that.name) && this.displayedToUser == that.displayedToUser && this.decimals == that.decimals && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.unitId) * 31;
        // The nested type hash covers its id, name and slug, so units of equal types hash alike.
        int typeHash = (this.physicalType.hashCode() + idHash) * 31;
        int factorHash = n0_2.b(this.conversionFactor, typeHash, 31);
        int offsetHash = n0_2.b(this.offset, factorHash, 31);
        int nameHash = a.b_2.d(this.name, offsetHash, 31);
        int displayedHash = n.v_2.e(this.displayedToUser, nameHash, 31);
        int decimalsHash = n.v_2.e(this.decimals, displayedHash, 31);
        String str = this.slug;
        // A null slug contributes 0.
        return decimalsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The unitId field is printed under the label "id".
        return a.b_2.n(new StringBuilder("PhysicalUnit(id=").append(this.unitId).append(", physicalType=").append(this.physicalType)
                .append(", conversionFactor=").append(this.conversionFactor).append(", offset=").append(this.offset).append(", name=").append(this.name)
                .append(", displayedToUser=").append(this.displayedToUser).append(", decimals=").append(this.decimals).append(", slug="), this.slug, ")");
    }
}
