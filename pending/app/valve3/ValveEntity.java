package app.valve3;

import common.CommonUtils;
import hashing.BooleanHashing;
import f1.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * One valve row. nameReference and slug are passed to a_2.q before any field is set, and hashCode
 * dereferences slug directly, so slug must not be null. The remaining boxed fields may be null.
 */
public final class ValveEntity {
    public final int id;

    public final int familyId;

    public final int dnSizeId;

    /**
     * Unlike familyId and dnSizeId, characteristicsId is nullable, so a valve may carry no
     * characteristics id.
     */
    public final Integer characteristicsId;

    public final String nameReference;

    public final Double lowMaxStroke;


    public final Double nominalMaxStroke;

    public final Double highMaxStroke;

    public final Integer pushToClose;

    public final String bcvTypeCode;

    public final int charDataInSlider;

    public final int isBeta;

    public final int isDeleted;

    public final double kvs;

    public final Double kvSignal;

    public final Double kvDT1K;

    public final Double kvDT2K;

    public final Double qMax;

    public final Integer userId;

    public final String slug;

    public ValveEntity(int id, int familyId, int dnSizeId, Integer characteristicsId, String nameReference, Double lowMaxStroke, Double nominalMaxStroke, Double highMaxStroke,
                       Integer pushToClose, String bcvTypeCode, int charDataInSlider, int isBeta, int isDeleted,
                       double kvs, Double kvSignal, Double kvDT1K, Double kvDT2K, Double qMax, Integer userId, String slug) {

        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.familyId = familyId;
        this.dnSizeId = dnSizeId;
        this.characteristicsId = characteristicsId;
        this.nameReference = nameReference;
        this.lowMaxStroke = lowMaxStroke;
        this.nominalMaxStroke = nominalMaxStroke;
        this.highMaxStroke = highMaxStroke;
        this.pushToClose = pushToClose;
        this.bcvTypeCode = bcvTypeCode;
        this.charDataInSlider = charDataInSlider;
        this.isBeta = isBeta;
        this.isDeleted = isDeleted;
        this.kvs = kvs;
        this.kvSignal = kvSignal;
        this.kvDT1K = kvDT1K;
        this.kvDT2K = kvDT2K;
        this.qMax = qMax;
        this.userId = userId;
        this.slug = slug;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValveEntity)) {
            return false;
        }
        ValveEntity other = (ValveEntity) o;
        if (id != other.id) {
            return false;
        }
        if (familyId != other.familyId) {
            return false;
        }
        if (dnSizeId != other.dnSizeId) {
            return false;
        }
        if (!Intrinsics.areEqual(characteristicsId, other.characteristicsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameReference, other.nameReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(lowMaxStroke, other.lowMaxStroke)) {
            return false;
        }
        if (!Intrinsics.areEqual(nominalMaxStroke, other.nominalMaxStroke)) {
            return false;
        }
        if (!Intrinsics.areEqual(highMaxStroke, other.highMaxStroke)) {
            return false;
        }
        if (!Intrinsics.areEqual(pushToClose, other.pushToClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(bcvTypeCode, other.bcvTypeCode)) {
            return false;
        }
        if (charDataInSlider != other.charDataInSlider) {
            return false;
        }
        if (isBeta != other.isBeta) {
            return false;
        }
        if (isDeleted != other.isDeleted) {
            return false;
        }
        // kvs uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Double's
        // own equality.
        if (Double.compare(kvs, other.kvs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(kvSignal, other.kvSignal)) {
            return false;
        }
        if (!Intrinsics.areEqual(kvDT1K, other.kvDT1K)) {
            return false;
        }
        if (!Intrinsics.areEqual(kvDT2K, other.kvDT2K)) {
            return false;
        }
        if (!Intrinsics.areEqual(qMax, other.qMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return Intrinsics.areEqual(slug, other.slug);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and nullable boxed fields add 0
        // when null. Any field added to equals must also be folded in here so that equal valves
        // hash alike.
        int result = Integer.hashCode(id) * 31;
        result = BooleanHashing.hashInt(familyId, result, 31);
        result = BooleanHashing.hashInt(dnSizeId, result, 31);
        result = (result + (characteristicsId == null ? 0 : characteristicsId.hashCode())) * 31;
        result = CommonUtils.hashString(nameReference, result, 31);
        result = (result + (lowMaxStroke == null ? 0 : lowMaxStroke.hashCode())) * 31;
        result = (result + (nominalMaxStroke == null ? 0 : nominalMaxStroke.hashCode())) * 31;
        result = (result + (highMaxStroke == null ? 0 : highMaxStroke.hashCode())) * 31;
        result = (result + (pushToClose == null ? 0 : pushToClose.hashCode())) * 31;
        result = (result + (bcvTypeCode == null ? 0 : bcvTypeCode.hashCode())) * 31;
        result = BooleanHashing.hashInt(charDataInSlider, result, 31);
        result = BooleanHashing.hashInt(isBeta, result, 31);
        result = BooleanHashing.hashInt(isDeleted, result, 31);
        result = StringBuilderUtils.hashDouble(kvs, result, 31);
        result = (result + (kvSignal == null ? 0 : kvSignal.hashCode())) * 31;
        result = (result + (kvDT1K == null ? 0 : kvDT1K.hashCode())) * 31;
        result = (result + (kvDT2K == null ? 0 : kvDT2K.hashCode())) * 31;
        result = (result + (qMax == null ? 0 : qMax.hashCode())) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        // slug is added last, with no null check and no further multiply. A null slug throws
        // NullPointerException here.
        return slug.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is listed in declaration order, and null boxed fields print as "null".
        return CommonUtils.appendAndBuild(new StringBuilder("ValveEntity(id=").append(id).append(", familyId=")
                .append(familyId).append(", dnSizeId=").append(dnSizeId).append(", characteristicsId=")
                .append(characteristicsId).append(", nameReference=").append(nameReference)
                .append(", lowMaxStroke=").append(lowMaxStroke).append(", nominalMaxStroke=").append(nominalMaxStroke)
                .append(", highMaxStroke=").append(highMaxStroke).append(", pushToClose=").append(pushToClose)
                .append(", bcvTypeCode=").append(bcvTypeCode).append(", charDataInSlider=").append(charDataInSlider)
                .append(", isBeta=").append(isBeta).append(", isDeleted=").append(isDeleted).append(", kvs=")
                .append(kvs).append(", kvSignal=").append(kvSignal).append(", kvDT1K=").append(kvDT1K)
                .append(", kvDT2K=").append(kvDT2K).append(", qMax=").append(qMax).append(", userId=").append(userId)
                .append(", slug="), slug, ")");
    }

}
