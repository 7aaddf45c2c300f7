package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.io.Serializable;

/**
 * Immutable family record. equals and hashCode compare all five fields.
 */
public final class SeparatorFamily implements TimestampedLabel, Serializable {
    public final long id;
    public final long typeId;
    public final String nameTranslationKey;
    public final int sortKey;
    public final int cyclonic;

    /**
     * Parameter order differs from field order: the two ints come first, then id, typeId and the
     * name key. Swapping sortKey and cyclonic still compiles, because both are int.
     */
    public SeparatorFamily(int sortKey, int cyclonic, long id, long typeId, String nameTranslationKey) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.typeId = typeId;
        this.nameTranslationKey = nameTranslationKey;
        this.sortKey = sortKey;
        this.cyclonic = cyclonic;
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
        if (!(other instanceof SeparatorFamily)) return false;
        SeparatorFamily that = (SeparatorFamily) other;
        if (this.id != that.id) return false;
        if (this.typeId != that.typeId) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (this.sortKey != that.sortKey) return false;
        if (this.cyclonic != that.cyclonic) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash folds fields in equals order, starting from Long.hashCode(id) times 31.
        int h = Long.hashCode(this.id);
        h = BooleanHashing.hashLong(this.typeId, h * 31, 31);
        h = CommonUtils.hashString(this.nameTranslationKey, h, 31);
        h = BooleanHashing.hashInt(this.sortKey, h, 31);
        return Integer.hashCode(this.cyclonic) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeparatorFamily(id=");
        sb.append(this.id);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", sortKey=");
        sb.append(this.sortKey);
        sb.append(", cyclonic=");
        return DataMapper.finishInt(sb, this.cyclonic, ")");
    }
}
