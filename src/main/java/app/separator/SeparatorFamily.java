/*
 * Holds a separator family with its type already resolved as a SeparatorType, a display name and a
 * boolean cyclonic flag. The constructor rejects null for the type and the name. That guarantee
 * lets hashCode call their hashCode directly, and equals compares the type by value.
 */
package app.separator;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorFamily {
    public final int familyId;

    public final boolean isCyclonic;
    public final String name;
    public final SeparatorType type;

    public SeparatorFamily(int familyId, SeparatorType separatorType, String name, boolean isCyclonic) {
        // The error label is "type" even though the parameter is named separatorType.
        Intrinsics.checkNotNullParameter(separatorType, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.familyId = familyId;
        this.type = separatorType;
        this.name = name;
        this.isCyclonic = isCyclonic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorFamily)) {
            return false;
        }
        SeparatorFamily separatorFamily = (SeparatorFamily) obj;
        return this.familyId == separatorFamily.familyId && Intrinsics.areEqual(this.type, separatorFamily.type) && Intrinsics.areEqual(this.name, separatorFamily.name) && this.isCyclonic == separatorFamily.isCyclonic;
    }

    /**
     * For example, familyId 3 with isCyclonic true gives ((3*31 + type hash)*31 + name hash)*31 +
     * 1; false would add 0 instead.
     */
    public int hashCode() {
        int hashCode = ((((Integer.hashCode(this.familyId) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31;
        int hashCode2 = this.isCyclonic ? 1 : 0;
        return hashCode + hashCode2;
    }

    public String toString() {
        return "SeparatorFamily(id=" + this.familyId + ", type=" + this.type + ", name=" + this.name + ", isCyclonic=" + this.isCyclonic + ")";
    }
}
