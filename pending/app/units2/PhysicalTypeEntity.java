package app.units2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the physical type table. The active flags are stored as ints, and slug is the only
 * nullable field.
 */
public final class PhysicalTypeEntity {
    public final PhysicalTypeId id;
    public final int isActiveInHyTools;
    public final int isActiveInHyTune;
    public final String nameReference;
    public final int sortKey;
    public final String slug;

    /**
     * sortKey and both active flags are adjacent ints, so swapping them still compiles.
     */
    public PhysicalTypeEntity(PhysicalTypeId id, String nameReference, int sortKey, int isActiveInHyTools, int isActiveInHyTune, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.id = id;
        this.nameReference = nameReference;
        this.sortKey = sortKey;
        this.isActiveInHyTools = isActiveInHyTools;
        this.isActiveInHyTune = isActiveInHyTune;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhysicalTypeEntity)) {
            return false;
        }
        PhysicalTypeEntity that = (PhysicalTypeEntity) other;
        // The id is compared by reference; every other field is compared by value.
        return this.id == that.id && Intrinsics.areEqual(this.nameReference, that.nameReference) && this.sortKey == that.sortKey && this.isActiveInHyTools == that.isActiveInHyTools && this.isActiveInHyTune == that.isActiveInHyTune && Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = a.b_2.d(this.nameReference, idHash, 31);
        // Every field hashed here must also be compared in equals, or equal entities could hash
        // apart.
        int sortKeyHash = n.v_2.e(this.sortKey, nameHash, 31);
        int toolsHash = n.v_2.e(this.isActiveInHyTools, sortKeyHash, 31);
        int tuneHash = n.v_2.e(this.isActiveInHyTune, toolsHash, 31);
        String str = this.slug;
        // A null slug contributes 0.
        return tuneHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a.b_2.n(new StringBuilder("PhysicalTypeEntity(id=").append(this.id).append(", nameReference=").append(this.nameReference)
                .append(", sortKey=").append(this.sortKey).append(", isActiveInHyTools=").append(this.isActiveInHyTools).append(", isActiveInHyTune=")
                .append(this.isActiveInHyTune).append(", slug="), this.slug, ")");
    }
}
