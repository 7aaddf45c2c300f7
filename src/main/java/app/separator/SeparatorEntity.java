/*
 * Holds one raw separator row as stored: the separator id, the ids of its family, DN size and
 * characteristics, a name reference, and two flags. SeparatorQuery builds it from a cursor,
 * turning the integer beta and deleted columns into booleans. Only nameReference is checked for
 * null. Resolving the ids into the objects of Separator happens outside this class.
 */
package app.separator;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorEntity {
    public final int characteristicsId;
    public final int dnSizeId;
    public final int familyId;

    public final boolean isBeta;
    public final boolean isDeleted;
    public final String nameReference;
    public final int separatorId;

    /**
     * The order of the id parameters (separator, family, DN size, characteristics) matches the
     * column order SeparatorQuery reads. Swapping two int arguments would still compile but mix up
     * the ids.
     */
    public SeparatorEntity(int separatorId, int familyId, int dnSizeId, int characteristicsId, String nameReference, boolean isBeta, boolean isDeleted) {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.separatorId = separatorId;
        this.familyId = familyId;
        this.dnSizeId = dnSizeId;
        this.characteristicsId = characteristicsId;
        this.nameReference = nameReference;
        this.isBeta = isBeta;
        this.isDeleted = isDeleted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorEntity)) {
            return false;
        }
        SeparatorEntity separatorEntity = (SeparatorEntity) obj;
        return this.separatorId == separatorEntity.separatorId && this.familyId == separatorEntity.familyId && this.dnSizeId == separatorEntity.dnSizeId && this.characteristicsId == separatorEntity.characteristicsId && Intrinsics.areEqual(this.nameReference, separatorEntity.nameReference) && this.isBeta == separatorEntity.isBeta && this.isDeleted == separatorEntity.isDeleted;
    }

    public int hashCode() {
        // Declared fields are folded in constructor order with multiplier 31. The local names are
        // reused, so hashCode ends up holding flag values in the later steps.
        int hashCode = ((Integer.hashCode(this.separatorId) * 31) + Integer.hashCode(this.familyId)) * 31;
        int hashCode2 = Integer.hashCode(this.dnSizeId);
        int hashCode3 = (((((hashCode + hashCode2) * 31) + Integer.hashCode(this.characteristicsId)) * 31) + this.nameReference.hashCode()) * 31;
        // Each boolean adds 1 if true and 0 if false. For example, with isBeta true and isDeleted
        // false, the running sum h becomes (h+1)*31 + 0.
        hashCode = this.isBeta ? 1 : 0;
        hashCode3 = (hashCode3 + hashCode) * 31;
        hashCode = this.isDeleted ? 1 : 0;
        return hashCode3 + hashCode;
    }

    public String toString() {
        // Prints separatorId under the label id, not separatorId.
        return "SeparatorEntity(id=" + this.separatorId + ", familyId=" + this.familyId + ", dnSizeId=" + this.dnSizeId + ", characteristicsId=" + this.characteristicsId + ", nameReference=" + this.nameReference + ", isBeta=" + this.isBeta + ", isDeleted=" + this.isDeleted + ")";
    }
}
