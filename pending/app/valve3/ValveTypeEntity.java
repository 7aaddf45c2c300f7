package app.valve3;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import format.StringBuilderUtils;
import hashing.BooleanHashing;

/**
 * man, rad and smart are stored exactly as the columns hold them. Only ValveTypeMapper turns them
 * into booleans.
 */
public final class ValveTypeEntity {
    public final String code;
    public final ValveType2 id;
    public final int man;
    public final String name;
    public final int rad;
    public final int smart;
    public final int sortKey;

    public ValveTypeEntity(ValveType2 valveType2, String string2, String string3, int n, int n2, int n3, int n4) {
        // id, code and name must not be null, because hashCode uses all three directly.
        Intrinsics.checkNotNull(valveType2, "id");
        Intrinsics.checkNotNull(string2, "code");
        Intrinsics.checkNotNull(string3, "name");
        this.id = valveType2;
        this.code = string2;
        this.name = string3;
        this.sortKey = n;
        this.man = n2;
        this.rad = n3;
        this.smart = n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValveTypeEntity)) {
            return false;
        }
        ValveTypeEntity valveTypeEntity = (ValveTypeEntity)object;
        // id is compared by identity, and every other field by value.
        if (this.id != valveTypeEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, valveTypeEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, valveTypeEntity.name)) {
            return false;
        }
        if (this.sortKey != valveTypeEntity.sortKey) {
            return false;
        }
        // The flags are compared as raw ints. An entity with man 2 differs from one with man 0,
        // yet both map to isManual false.
        if (this.man != valveTypeEntity.man) {
            return false;
        }
        if (this.rad != valveTypeEntity.rad) {
            return false;
        }
        if (this.smart != valveTypeEntity.smart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.id.hashCode();
        n = CommonUtils.hashStep(this.code, n * 31, 31);
        n = CommonUtils.hashStep(this.name, n, 31);
        n = BooleanHashing.hashStep(this.sortKey, n, 31);
        n = BooleanHashing.hashStep(this.man, n, 31);
        n = BooleanHashing.hashStep(this.rad, n, 31);
        // Uses the same fields as equals, in the same order. smart is added last, without a
        // further multiply by 31.
        return Integer.hashCode(this.smart) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValveTypeEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", sortKey=");
        stringBuilder.append(this.sortKey);
        stringBuilder.append(", man=");
        stringBuilder.append(this.man);
        stringBuilder.append(", rad=");
        stringBuilder.append(this.rad);
        stringBuilder.append(", smart=");
        return StringBuilderUtils.finishWithInt(stringBuilder, this.smart, ")");
    }
}
