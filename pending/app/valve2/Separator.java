package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import app.database.BetaSelectable;
import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.io.Serializable;

/**
 * Immutable row. equals, hashCode and toString each walk all ten fields in declaration order, so a
 * new field has to be added to all three.
 */
public final class Separator implements TimestampedLabel, BetaSelectable, Serializable {
    public final long id;
    public final boolean betaOnly;
    public final long sizeId;
    public final long characteristicId;
    public final String nameTranslationKey;
    public final boolean deleted;
    public final double qMin;
    public final double qMax;
    public final double qNom;
    public final double kv;

    /**
     * Only nameTranslationKey is checked. qMin, qMax and qNom are stored as given, and no ordering
     * between them is enforced.
     */
    public Separator(long id, boolean betaOnly, long sizeId, long characteristicId,
                     String nameTranslationKey, boolean deleted, double qMin, double qMax,
                     double qNom, double kv) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.betaOnly = betaOnly;
        this.sizeId = sizeId;
        this.characteristicId = characteristicId;
        this.nameTranslationKey = nameTranslationKey;
        this.deleted = deleted;
        this.qMin = qMin;
        this.qMax = qMax;
        this.qNom = qNom;
        this.kv = kv;
    }

    /**
     * Returns the id in the interface's timestamp role, not a time.
     */
    @Override
    public long getTimestamp() {
        return this.id;
    }

    /**
     * Reports the stored flag unchanged, so beta visibility depends only on the constructor
     * argument.
     */
    @Override
    public boolean isBetaOnly() {
        return this.betaOnly;
    }

    @Override
    public String getLabel() {
        return this.nameTranslationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Separator)) return false;
        Separator that = (Separator) other;
        if (this.id != that.id) return false;
        if (this.betaOnly != that.betaOnly) return false;
        if (this.sizeId != that.sizeId) return false;
        if (this.characteristicId != that.characteristicId) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (this.deleted != that.deleted) return false;
        // Double.compare is used rather than ==. NaN counts as equal to NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with the double hashing below.
        if (Double.compare(this.qMin, that.qMin) != 0) return false;
        if (Double.compare(this.qMax, that.qMax) != 0) return false;
        if (Double.compare(this.qNom, that.qNom) != 0) return false;
        if (Double.compare(this.kv, that.kv) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds one field into h in the same order as equals. For id 3 the chain starts
        // at 3 * 31 = 93.
        int h = Long.hashCode(this.id);
        h = BooleanHashing.hashBoolean(this.betaOnly, h * 31, 31);
        h = BooleanHashing.hashLong(this.sizeId, h, 31);
        h = BooleanHashing.hashLong(this.characteristicId, h, 31);
        h = CommonUtils.hashString(this.nameTranslationKey, h, 31);
        h = BooleanHashing.hashBoolean(this.deleted, h, 31);
        h = DataMapper.hashDouble(this.qMin, h, 31);
        h = DataMapper.hashDouble(this.qMax, h, 31);
        h = DataMapper.hashDouble(this.qNom, h, 31);
        // The final field's hash is added without a further multiply by 31.
        return Double.hashCode(this.kv) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Separator(id=");
        sb.append(this.id);
        sb.append(", betaOnly=");
        sb.append(this.betaOnly);
        sb.append(", sizeId=");
        sb.append(this.sizeId);
        sb.append(", characteristicId=");
        sb.append(this.characteristicId);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", qMin=");
        sb.append(this.qMin);
        sb.append(", qMax=");
        sb.append(this.qMax);
        sb.append(", qNom=");
        sb.append(this.qNom);
        sb.append(", kv=");
        sb.append(this.kv);
        sb.append(")");
        return sb.toString();
    }
}
