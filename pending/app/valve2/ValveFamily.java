package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.io.Serializable;

/**
 * Immutable family record. equals and hashCode cover all four fields.
 */
public final class ValveFamily implements TimestampedLabel, Serializable {
    public final long id;
    public final String nameTranslationKey;
    public final long typeId;
    public final int sortPosition;

    /**
     * sortPosition comes first in the parameter list although it is declared last. The remaining
     * order is id, typeId, then the name key.
     */
    public ValveFamily(int sortPosition, long id, long typeId, String nameTranslationKey) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.typeId = typeId;
        this.sortPosition = sortPosition;
    }

    /**
     * The interface's timestamp slot returns the family id.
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
        if (!(other instanceof ValveFamily)) return false;
        ValveFamily that = (ValveFamily) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (this.typeId != that.typeId) return false;
        if (this.sortPosition != that.sortPosition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chain starts at Long.hashCode(id) times 31 and follows equals order.
        int h = Long.hashCode(this.id);
        h = CommonUtils.hashString(this.nameTranslationKey, h * 31, 31);
        h = BooleanHashing.hashLong(this.typeId, h, 31);
        return Integer.hashCode(this.sortPosition) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValveFamily(id=");
        sb.append(this.id);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", sortPosition=");
        return DataMapper.finishInt(sb, this.sortPosition, ")");
    }
}
