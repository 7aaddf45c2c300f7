package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import f1.DataMapper;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

import java.io.Serializable;

/**
 * Immutable valve row with seventeen fields. equals, hashCode and toString list them in
 * declaration order and must change together. The default serialized form also follows these
 * fields.
 */
public final class Valve implements TimestampedLabel, Serializable {
    public final long id;
    public final String nameTranslationKey;
    public final long sizeId;
    public final long familyId;
    public final long charId;
    public final boolean isDeleted;
    public final double lowMaxStroke;
    public final double highMaxStroke;
    public final double nominalMaxStroke;
    public final boolean isPushToClose;
    public final double qMax;
    public final double kvs;
    public final double kvSignal;
    public final String bcvTypeCode;
    public final String typeCode;
    public final boolean isManualValve;
    public final boolean isRadiatorValve;

    /**
     * Only nameTranslationKey goes through the argument check, so bcvTypeCode and typeCode may
     * arrive null. hashCode maps a null to 0, and toString prints it as null.
     */
    public Valve(long id, String nameTranslationKey, long sizeId, long familyId, long charId,
                 boolean isDeleted, double lowMaxStroke, double highMaxStroke,
                 double nominalMaxStroke, boolean isPushToClose, double qMax, double kvs,
                 double kvSignal, String bcvTypeCode, String typeCode,
                 boolean isManualValve, boolean isRadiatorValve) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.sizeId = sizeId;
        this.familyId = familyId;
        this.charId = charId;
        this.isDeleted = isDeleted;
        this.lowMaxStroke = lowMaxStroke;
        this.highMaxStroke = highMaxStroke;
        this.nominalMaxStroke = nominalMaxStroke;
        this.isPushToClose = isPushToClose;
        this.qMax = qMax;
        this.kvs = kvs;
        this.kvSignal = kvSignal;
        this.bcvTypeCode = bcvTypeCode;
        this.typeCode = typeCode;
        this.isManualValve = isManualValve;
        this.isRadiatorValve = isRadiatorValve;
    }

    /**
     * The interface's timestamp slot returns the valve id, not a time.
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
        if (!(other instanceof Valve)) return false;
        Valve that = (Valve) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (this.sizeId != that.sizeId) return false;
        if (this.familyId != that.familyId) return false;
        if (this.charId != that.charId) return false;
        if (this.isDeleted != that.isDeleted) return false;
        // Stroke, flow and kv values are compared with Double.compare. NaN matches NaN and 0.0
        // does not match -0.0, in line with the double hashing below.
        if (Double.compare(this.lowMaxStroke, that.lowMaxStroke) != 0) return false;
        if (Double.compare(this.highMaxStroke, that.highMaxStroke) != 0) return false;
        if (Double.compare(this.nominalMaxStroke, that.nominalMaxStroke) != 0) return false;
        if (this.isPushToClose != that.isPushToClose) return false;
        if (Double.compare(this.qMax, that.qMax) != 0) return false;
        if (Double.compare(this.kvs, that.kvs) != 0) return false;
        if (Double.compare(this.kvSignal, that.kvSignal) != 0) return false;
        if (!Intrinsics.areEqual(this.bcvTypeCode, that.bcvTypeCode)) return false;
        if (!Intrinsics.areEqual(this.typeCode, that.typeCode)) return false;
        if (this.isManualValve != that.isManualValve) return false;
        if (this.isRadiatorValve != that.isRadiatorValve) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.id);
        h = CommonUtils.hashString(this.nameTranslationKey, h * 31, 31);
        h = BooleanHashing.hashLong(this.sizeId, h, 31);
        h = BooleanHashing.hashLong(this.familyId, h, 31);
        h = BooleanHashing.hashLong(this.charId, h, 31);
        h = BooleanHashing.hashBoolean(this.isDeleted, h, 31);
        h = DataMapper.hashDouble(this.lowMaxStroke, h, 31);
        h = DataMapper.hashDouble(this.highMaxStroke, h, 31);
        h = DataMapper.hashDouble(this.nominalMaxStroke, h, 31);
        h = BooleanHashing.hashBoolean(this.isPushToClose, h, 31);
        h = DataMapper.hashDouble(this.qMax, h, 31);
        h = DataMapper.hashDouble(this.kvs, h, 31);
        h = DataMapper.hashDouble(this.kvSignal, h, 31);
        // The two code strings are hashed inline because either may be null. A null contributes 0,
        // so h is only multiplied: h = 2 with a null code becomes 62.
        int strHash = this.bcvTypeCode == null ? 0 : this.bcvTypeCode.hashCode();
        h = (h + strHash) * 31;
        strHash = this.typeCode == null ? 0 : this.typeCode.hashCode();
        h = (h + strHash) * 31;
        h = BooleanHashing.hashBoolean(this.isManualValve, h, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. This last term is added without
        // a further multiply.
        return Boolean.hashCode(this.isRadiatorValve) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Valve(id=");
        sb.append(this.id);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", sizeId=");
        sb.append(this.sizeId);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", charId=");
        sb.append(this.charId);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", lowMaxStroke=");
        sb.append(this.lowMaxStroke);
        sb.append(", highMaxStroke=");
        sb.append(this.highMaxStroke);
        sb.append(", nominalMaxStroke=");
        sb.append(this.nominalMaxStroke);
        sb.append(", isPushToClose=");
        sb.append(this.isPushToClose);
        sb.append(", qMax=");
        sb.append(this.qMax);
        sb.append(", kvs=");
        sb.append(this.kvs);
        sb.append(", kvSignal=");
        sb.append(this.kvSignal);
        sb.append(", bcvTypeCode=");
        sb.append(this.bcvTypeCode);
        sb.append(", typeCode=");
        sb.append(this.typeCode);
        sb.append(", isManualValve=");
        sb.append(this.isManualValve);
        sb.append(", isRadiatorValve=");
        return DataMapper.finishBoolean(sb, this.isRadiatorValve, ")");
    }
}
