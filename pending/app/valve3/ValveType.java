package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import format.StringBuilderUtils;

public final class ValveType {
    public final ValveType2 id;
    public final String code;
    public final String nameReference;
    public final boolean isManual;
    public final boolean isRadiator;
    public final boolean isSmart;

    public ValveType(ValveType2 valveType2, String string2, String string3, boolean bl, boolean bl2, boolean bl3) {
        // id, code and nameReference must not be null, because hashCode uses all three directly.
        Intrinsics.checkNotNull(valveType2, "id");
        Intrinsics.checkNotNull(string2, "code");
        Intrinsics.checkNotNull(string3, "nameReference");
        this.id = valveType2;
        this.code = string2;
        this.nameReference = string3;
        this.isManual = bl;
        this.isRadiator = bl2;
        this.isSmart = bl3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValveType)) {
            return false;
        }
        ValveType valveType = (ValveType)object;
        // id is compared by identity, while the strings are compared by value.
        if (this.id != valveType.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, valveType.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReference, valveType.nameReference)) {
            return false;
        }
        if (this.isManual != valveType.isManual) {
            return false;
        }
        if (this.isRadiator != valveType.isRadiator) {
            return false;
        }
        if (this.isSmart != valveType.isSmart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        n = CommonUtils.hashStep(this.code, n * 31, 31);
        n = CommonUtils.hashStep(this.nameReference, n, 31);
        // Each flag counts as 1 when true and 0 when false. With only isManual true, the flags add
        // 1 * 31 * 31 = 961 to the hash.
        n = (n + (this.isManual ? 1 : 0)) * 31;
        n = (n + (this.isRadiator ? 1 : 0)) * 31;
        return n + (this.isSmart ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValveType(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", nameReference=");
        stringBuilder.append(this.nameReference);
        stringBuilder.append(", isManual=");
        stringBuilder.append(this.isManual);
        stringBuilder.append(", isRadiator=");
        stringBuilder.append(this.isRadiator);
        stringBuilder.append(", isSmart=");
        return StringBuilderUtils.finishWithBoolean(stringBuilder, this.isSmart, ")");
    }

    /** The type's kind (its id), under the name the Compose valve form uses. */
    public final ValveType2 getKind() {
        return id;
    }
}
