package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;

public final class ValveFamily {
    public final int id;
    public final String nameReference;
    public final ValveType type;

    public ValveFamily(int n, ValveType valveType, String string2) {
        // type and nameReference must not be null, because hashCode calls hashCode on both of them
        // directly.
        Intrinsics.checkNotNull(valveType, "type");
        Intrinsics.checkNotNull(string2, "nameReference");
        this.id = n;
        this.type = valveType;
        this.nameReference = string2;
    }

    public final ValveType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValveFamily)) {
            return false;
        }
        ValveFamily valveFamily = (ValveFamily)object;
        if (this.id != valveFamily.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, valveFamily.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReference, valveFamily.nameReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id;
        n = Integer.hashCode(n);
        // Uses the same fields as equals, so equal families hash alike. Integer.hashCode(id) is id
        // itself, so id 2 gives (62 + typeHash) * 31 + nameHash.
        return (n * 31 + this.type.hashCode()) * 31 + this.nameReference.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValveFamily(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", nameReference=");
        return CommonUtils.finishWithString(stringBuilder, this.nameReference, ")");
    }
}
