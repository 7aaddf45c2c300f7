/*
 * Holds one raw separator-type row: a code, an id, a sort key and a name. The constructor rejects
 * null for the code and the name. Equality and hashing include sortKey, unlike SeparatorType,
 * which has no sort key.
 */
package app.separator;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorTypeEntity {
    public final String code;
    public final String name;
    public final int sortKey;
    public final int typeId;

    /**
     * Parameter order is code, typeId, sortKey, name. typeId and sortKey are both ints, so
     * swapping them compiles but stores wrong values.
     */
    public SeparatorTypeEntity(String code, int typeId, int sortKey, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = typeId;
        this.code = code;
        this.name = name;
        this.sortKey = sortKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorTypeEntity)) {
            return false;
        }
        SeparatorTypeEntity separatorTypeEntity = (SeparatorTypeEntity) obj;
        return this.typeId == separatorTypeEntity.typeId && Intrinsics.areEqual(this.code, separatorTypeEntity.code) && Intrinsics.areEqual(this.name, separatorTypeEntity.name) && this.sortKey == separatorTypeEntity.sortKey;
    }

    public int hashCode() {
        // Hashes typeId, code, name and sortKey in that order, multiplying by 31 at each step; int
        // overflow simply wraps.
        return (((((Integer.hashCode(this.typeId) * 31) + this.code.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.sortKey);
    }

    public String toString() {
        return "SeparatorTypeEntity(id=" + this.typeId + ", code=" + this.code + ", name=" + this.name + ", sortKey=" + this.sortKey + ")";
    }
}
