package app.units2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover id, nameReference and slug; slug may be null.
 */
public final class PhysicalType {
    public final PhysicalTypeId id;
    public final String nameReference;
    public final String slug;

    public PhysicalType(PhysicalTypeId id, String nameReference, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.id = id;
        this.nameReference = nameReference;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalType)) {
            return false;
        }
        PhysicalType that = (PhysicalType) other;
        // Ids are compared by reference, so each id must be a single shared instance.
        return this.id == that.id && Intrinsics.areEqual(this.nameReference, that.nameReference) && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = a.b_2.d(this.nameReference, idHash, 31);
        String str = this.slug;
        // A null slug contributes 0 to the hash.
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a.b_2.n(new StringBuilder("PhysicalType(id=").append(this.id).append(", nameReference=").append(this.nameReference)
                .append(", slug="), this.slug, ")");
    }

    /** The quantity's id, under the name the unit jobs use. */
    public final PhysicalTypeId getTypeId() {
        return id;
    }

    /** The quantity's id, under the name the unit repository uses. */
    public final PhysicalTypeId getType() {
        return id;
    }
}
