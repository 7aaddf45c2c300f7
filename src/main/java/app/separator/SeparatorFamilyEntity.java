/*
 * Holds one raw separator-family row as stored. It keeps the type as an id and the cyclonic flag
 * as the raw int from the SeparatorFamilyCyclonic column, unlike SeparatorFamily, which holds a
 * resolved type and a boolean. SeparatorFamilyQuery builds it from a cursor. Only the name is
 * checked for null.
 */
package app.separator;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorFamilyEntity {
    public final int familyId;
    public final String name;
    public final int sortKey;
    public final int typeId;
    /**
     * Kept as the stored int with no conversion, so 0, 1 and any other value remain distinct here.
     */
    public final int isCyclonic;

    /**
     * The parameter order (familyId, typeId, name, sortKey, isCyclonic) differs from the field
     * declaration order; callers must follow the parameter order.
     */
    public SeparatorFamilyEntity(int familyId, int typeId, String name, int sortKey, int isCyclonic) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.familyId = familyId;
        this.typeId = typeId;
        this.name = name;
        this.sortKey = sortKey;
        this.isCyclonic = isCyclonic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorFamilyEntity)) {
            return false;
        }
        SeparatorFamilyEntity separatorFamilyEntity = (SeparatorFamilyEntity) obj;
        return this.familyId == separatorFamilyEntity.familyId && this.typeId == separatorFamilyEntity.typeId && Intrinsics.areEqual(this.name, separatorFamilyEntity.name) && this.sortKey == separatorFamilyEntity.sortKey && this.isCyclonic == separatorFamilyEntity.isCyclonic;
    }

    public int hashCode() {
        // Hashes in constructor-parameter order, so sortKey and isCyclonic both take part in
        // equality and hashing.
        return (((((((Integer.hashCode(this.familyId) * 31) + Integer.hashCode(this.typeId)) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.sortKey)) * 31) + Integer.hashCode(this.isCyclonic);
    }

    public String toString() {
        return "SeparatorFamilyEntity(id=" + this.familyId + ", typeId=" + this.typeId + ", name=" + this.name + ", sortKey=" + this.sortKey + ", isCyclonic=" + this.isCyclonic + ")";
    }
}
