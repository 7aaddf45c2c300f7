package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import format.StringBuilderUtils;

public final class ValveFamilyEntity {
    public final int id;
    public final String nameReference;
    public final int sortKey;
    public final ValveType2 typeId;

    public ValveFamilyEntity(int n, ValveType2 valveType2, String string2, int n2) {
        // typeId and nameReference must not be null, because hashCode calls into both of them
        // directly.
        Intrinsics.checkNotNull(valveType2, "typeId");
        Intrinsics.checkNotNull(string2, "nameReference");
        this.id = n;
        this.typeId = valveType2;
        this.nameReference = string2;
        this.sortKey = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValveFamilyEntity)) {
            return false;
        }
        ValveFamilyEntity valveFamilyEntity = (ValveFamilyEntity)object;
        if (this.id != valveFamilyEntity.id) {
            return false;
        }
        // typeId is compared by identity, so two entities match only when both hold the same
        // ValveType2 instance.
        if (this.typeId != valveFamilyEntity.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReference, valveFamilyEntity.nameReference)) {
            return false;
        }
        if (this.sortKey != valveFamilyEntity.sortKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id;
        n = Integer.hashCode(n);
        int n3 = (n * 31 + this.typeId.hashCode()) * 31;
        int n2 = CommonUtils.hashStep(this.nameReference, n3, 31);
        // Uses the same fields as equals. sortKey is added last, without a further multiply by 31.
        return Integer.hashCode(this.sortKey) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValveFamilyEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", typeId=");
        stringBuilder.append(this.typeId);
        stringBuilder.append(", nameReference=");
        stringBuilder.append(this.nameReference);
        stringBuilder.append(", sortKey=");
        return StringBuilderUtils.finishWithInt(stringBuilder, this.sortKey, ")");
    }
}
