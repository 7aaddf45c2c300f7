package app.units2;

import f1.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row form of a unit. It refers to its type by the int physicalTypeId and keeps sortKey, which
 * PhysicalUnit lacks.
 */
public final class PhysicalUnitEntity {
    public final double conversionFactor;
    public final int decimals;
    public final int displayedToUser;
    public final int unitId;
    public final int physicalTypeId;
    public final double offset;
    public final String name;
    public final int sortKey;
    public final String slug;

    /**
     * displayedToUser, sortKey and decimals are consecutive ints, and conversionFactor and offset
     * consecutive doubles, so a swapped argument compiles silently.
     */
    public PhysicalUnitEntity(int unitId, int physicalTypeId, double conversionFactor, double offset, String name, int displayedToUser, int sortKey, int decimals, String slug) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.unitId = unitId;
        this.physicalTypeId = physicalTypeId;
        this.conversionFactor = conversionFactor;
        this.offset = offset;
        this.name = name;
        this.displayedToUser = displayedToUser;
        this.sortKey = sortKey;
        this.decimals = decimals;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalUnitEntity)) {
            return false;
        }
        PhysicalUnitEntity that = (PhysicalUnitEntity) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.unitId == that.unitId && this.physicalTypeId == that.physicalTypeId && Double.compare(this.conversionFactor, that.conversionFactor) == 0 && Double.compare(this.offset, that.offset) == 0 && Intrinsics.areEqual(this.name, that.name) && this.displayedToUser == that.displayedToUser && this.sortKey == that.sortKey && this.decimals == that.decimals && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.unitId) * 31;
        // Every field hashed in this chain must also be compared in equals, or equal entities
        // could hash apart.
        int typeHash = n.v_2.e(this.physicalTypeId, idHash, 31);
        int factorHash = n0_2.b(this.conversionFactor, typeHash, 31);
        int offsetHash = n0_2.b(this.offset, factorHash, 31);
        int nameHash = a.b_2.d(this.name, offsetHash, 31);
        int displayedHash = n.v_2.e(this.displayedToUser, nameHash, 31);
        int sortKeyHash = n.v_2.e(this.sortKey, displayedHash, 31);
        int decimalsHash = n.v_2.e(this.decimals, sortKeyHash, 31);
        String str = this.slug;
        // A null slug contributes 0.
        return decimalsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The unitId field is printed under the label "id".
        return a.b_2.n(new StringBuilder("PhysicalUnitEntity(id=").append(this.unitId).append(", physicalTypeId=").append(this.physicalTypeId)
                .append(", conversionFactor=").append(this.conversionFactor).append(", offset=").append(this.offset).append(", name=").append(this.name)
                .append(", displayedToUser=").append(this.displayedToUser).append(", sortKey=").append(this.sortKey).append(", decimals=").append(this.decimals)
                .append(", slug="), this.slug, ")");
    }
}
