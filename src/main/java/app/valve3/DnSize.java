/*
 * Immutable value for one nominal size, identified by dnSizeId and carrying a name reference and a
 * nominal diameter. Equality and hashing use all three fields, so a DnSize stored in a Valve takes
 * part in that Valve's equality and hash.
 */
package app.valve3;

import common.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import utils.StringBuilderUtils;

public final class DnSize {
    public final int dnSizeId;
    public final String nameReference;
    public final int nominalDiameter;

    public DnSize(int dnSizeId, int nominalDiameter, String nameReference) {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.dnSizeId = dnSizeId;
        this.nameReference = nameReference;
        this.nominalDiameter = nominalDiameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnSize)) {
            return false;
        }
        DnSize dnSize = (DnSize) obj;
        // The ids are compared first, so sizes with different ids are rejected before the string
        // comparison; the name reference goes through Intrinsics.areEqual.
        return this.dnSizeId == dnSize.dnSizeId && Intrinsics.areEqual(this.nameReference, dnSize.nameReference) && this.nominalDiameter == dnSize.nominalDiameter;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31, folds in the name through combineStringHash with
        // multiplier 31, and adds the diameter last; these are the fields equals compares.
        return Integer.hashCode(this.nominalDiameter) + StringHashing.combineStringHash(this.nameReference, Integer.hashCode(this.dnSizeId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output labels the id as "id" rather than dnSizeId; appendAndBuild receives the
        // diameter and the closing ")" text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DnSize(id=").append(this.dnSizeId).append(", nameReference=").append(this.nameReference).append(", nominalDiameter="), this.nominalDiameter, ")");
    }

    /** {@link #dnSizeId} under the name the valve selection reads; sizes are numbered from small to large. */
    public final int getId() {
        return dnSizeId;
    }
}
