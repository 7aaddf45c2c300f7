/*
 * Holds a separator type: an id, a code and a name reference. The constructor rejects null for
 * both strings. Equality and hashing cover all three fields.
 */
package app.separator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Separator type.
 */
public final class SeparatorType {
    public final int typeId;
    public final String code;
    public final String nameReference;

    /**
     * Takes code first and typeId second, an order that differs from the field declarations; both
     * strings must be non-null.
     */
    public SeparatorType(String code, int typeId, String nameReference) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.typeId = typeId;
        this.code = code;
        this.nameReference = nameReference;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeparatorType)) return false;
        SeparatorType that = (SeparatorType) other;
        return this.typeId == that.typeId
                && Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.nameReference, that.nameReference);
    }

    /**
     * For example, typeId 4 gives 4, then 4*31 + code hash, then that*31 + nameReference hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.typeId);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.nameReference.hashCode();
        return result;
    }

    public String toString() {
        return "SeparatorType(id=" + this.typeId + ", code=" + this.code
                + ", nameReference=" + this.nameReference + ')';
    }
}
