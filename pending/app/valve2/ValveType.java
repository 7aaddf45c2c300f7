package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.io.Serializable;

/**
 * Immutable type record. equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
public final class ValveType implements TimestampedLabel, Serializable {
    public final long id;
    public final String nameTranslationKey;
    public final String code;
    public final int sortKey;
    public final boolean isManualValve;
    public final boolean isRadiatorValve;
    public final boolean isValveTypeSmart;

    /**
     * nameTranslationKey and code both go through the argument check. In Valve, by contrast, the
     * two code strings may be null.
     */
    public ValveType(long id, String nameTranslationKey, String code, int sortKey,
                     boolean isManualValve, boolean isRadiatorValve,
                     boolean isValveTypeSmart) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.code = code;
        this.sortKey = sortKey;
        this.isManualValve = isManualValve;
        this.isRadiatorValve = isRadiatorValve;
        this.isValveTypeSmart = isValveTypeSmart;
    }

    /**
     * The interface's timestamp slot returns the type id, not a time.
     */
    @Override
    public long getTimestamp() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return this.nameTranslationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValveType)) return false;
        ValveType that = (ValveType) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (this.sortKey != that.sortKey) return false;
        // The three flags are independent. Nothing here requires or forbids any combination of
        // them.
        if (this.isManualValve != that.isManualValve) return false;
        if (this.isRadiatorValve != that.isRadiatorValve) return false;
        if (this.isValveTypeSmart != that.isValveTypeSmart) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.id);
        h = CommonUtils.hashString(this.nameTranslationKey, h * 31, 31);
        h = CommonUtils.hashString(this.code, h, 31);
        h = BooleanHashing.hashInt(this.sortKey, h, 31);
        h = BooleanHashing.hashBoolean(this.isManualValve, h, 31);
        h = BooleanHashing.hashBoolean(this.isRadiatorValve, h, 31);
        // Boolean.hashCode yields 1231 or 1237. This last term is added without a further
        // multiply.
        return Boolean.hashCode(this.isValveTypeSmart) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValveType(id=");
        sb.append(this.id);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sortKey=");
        sb.append(this.sortKey);
        sb.append(", isManualValve=");
        sb.append(this.isManualValve);
        sb.append(", isRadiatorValve=");
        sb.append(this.isRadiatorValve);
        sb.append(", isValveTypeSmart=");
        return DataMapper.finishBoolean(sb, this.isValveTypeSmart, ")");
    }
}
