/*
 * Immutable value holding an entity id, a name reference, a nominalMm value and a separate
 * sortKey. Two instances are equal only when all four fields match, and the hash is built from the
 * same four fields in the same order, so equal entities hash alike.
 */
package app.valve3;

import common.StringHashing;
import helpers.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

public final class DnSizeEntity {
    public final int entityId;
    public final String nameReference;
    public final int nominalMm;
    public final int sortKey;

    public DnSizeEntity(int entityId, int nominalMm, int sortKey, String nameReference) {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.entityId = entityId;
        this.nameReference = nameReference;
        this.nominalMm = nominalMm;
        this.sortKey = sortKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnSizeEntity)) {
            return false;
        }
        DnSizeEntity dnSizeEntity = (DnSizeEntity) obj;
        // sortKey takes part in equality, so two entities that differ only in sortKey are not
        // equal.
        return this.entityId == dnSizeEntity.entityId && Intrinsics.areEqual(this.nameReference, dnSizeEntity.nameReference) && this.nominalMm == dnSizeEntity.nominalMm && this.sortKey == dnSizeEntity.sortKey;
    }

    @Override
    public final int hashCode() {
        // The chain seeds with entityId times 31, folds in the name and then nominalMm with
        // multiplier 31, and adds sortKey last without a further multiply.
        return Integer.hashCode(this.sortKey) + BooleanHashing.combineIntHash(this.nominalMm, StringHashing.combineStringHash(this.nameReference, Integer.hashCode(this.entityId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, id 4, name reference "dn20", nominalMm 20 and sortKey 3 give
        // DnSizeEntity(id=4, nameReference=dn20, nominalMm=20, sortKey=3); note that entityId is
        // printed under the label "id".
        return "DnSizeEntity(id=" + this.entityId + ", nameReference=" + this.nameReference + ", nominalMm=" + this.nominalMm + ", sortKey=" + this.sortKey + ")";
    }
}
