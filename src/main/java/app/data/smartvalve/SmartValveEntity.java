/*
 * Row form of a smart valve as stored: ids for its size class and family instead of objects,
 * integer beta and deleted flags, and a nominalPower that is a plain double. equals, hashCode and
 * toString cover all eighteen fields, including both flags, so two rows that differ only in being
 * beta or deleted are unequal. Doubles are compared with Double.compare, so NaN matches NaN while
 * 0.0 and -0.0 differ.
 */
package app.data.smartvalve;

import common.CommonUtils;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

/**
 * Smart valve entity
 */
public final class SmartValveEntity {
    public final int actuatorId;
    public final double qcontrmin;
    public final double qzero;
    /**
     * Primitive here, so a row always carries a number; SmartValve holds the same value as a
     * nullable Double.
     */
    public final double nominalPower;
    public final double minimumPower;
    public final double kvs;
    public final int familyId;
    public final double nominalFlow;
    public final int id;
    public final String nameReference;
    public final int dnSizeId;
    public final double minimumFlow;
    public final String pictureReference;
    public final String shortNameReference;
    public final double nominalStroke;
    public final double minimumStroke;
    /**
     * Kept as the raw int the constructor gets as beta; equals compares the ints, so 1 and 2 count
     * as different rows.
     */
    public final int isBeta;
    /**
     * Raw int taken from the deleted parameter; compared and hashed as given, not reduced to a
     * boolean.
     */
    public final int isDeleted;

    /**
     * The parameter order differs from the field declaration order. beta and deleted come between
     * actuatorId and kvs, and the doubles must come as kvs, nominalStroke, minimumStroke,
     * nominalFlow, minimumFlow, qcontrmin, qzero, nominalPower, minimumPower. Swapping two of them
     * still compiles but stores wrong values.
     */
    public SmartValveEntity(
            final int id, final int dnSizeId, final String nameReference,
            final String shortNameReference, final String pictureReference,
            final int familyId, final int actuatorId, final int beta, final int deleted,
            final double kvs, final double nominalStroke, final double minimumStroke,
            final double nominalFlow, final double minimumFlow, final double qcontrmin,
            final double qzero, final double nominalPower, final double minimumPower
    ) {
        this.id = id;
        this.dnSizeId = dnSizeId;
        this.nameReference = nameReference;
        this.shortNameReference = shortNameReference;
        this.pictureReference = pictureReference;
        this.familyId = familyId;
        this.actuatorId = actuatorId;
        this.isBeta = beta;
        this.isDeleted = deleted;
        this.kvs = kvs;
        this.nominalStroke = nominalStroke;
        this.minimumStroke = minimumStroke;
        this.nominalFlow = nominalFlow;
        this.minimumFlow = minimumFlow;
        this.qcontrmin = qcontrmin;
        this.qzero = qzero;
        this.nominalPower = nominalPower;
        this.minimumPower = minimumPower;
    }

    /**
     * Checks ints and strings before any double and returns false at the first mismatch;
     * Intrinsics.areEqual lets two null references match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartValveEntity)) {
            return false;
        }
        SmartValveEntity s = (SmartValveEntity) other;
        if (this.id != s.id) {
            return false;
        } else if (this.dnSizeId != s.dnSizeId) {
            return false;
        } else if (!Intrinsics.areEqual(this.nameReference, s.nameReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.shortNameReference, s.shortNameReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pictureReference, s.pictureReference)) {
            return false;
        } else if (this.familyId != s.familyId) {
            return false;
        } else if (this.actuatorId != s.actuatorId) {
            return false;
        } else if (this.isBeta != s.isBeta) {
            return false;
        } else if (this.isDeleted != s.isDeleted) {
            return false;
        } else if (java.lang.Double.compare(this.kvs, s.kvs) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.nominalStroke, s.nominalStroke) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.minimumStroke, s.minimumStroke) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.nominalFlow, s.nominalFlow) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.minimumFlow, s.minimumFlow) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.qcontrmin, s.qcontrmin) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.qzero, s.qzero) != 0) {
            return false;
        } else if (java.lang.Double.compare(this.nominalPower, s.nominalPower) != 0) {
            return false;
        } else return java.lang.Double.compare(this.minimumPower, s.minimumPower) == 0;
    }

    /**
     * Hashes in two stages so both follow the equals order: first the ints and strings, innermost
     * from id, then the eight doubles wrapped around that result.
     */
    @Override
    public final int hashCode() {
        // The id, dnSizeId, three references, familyId, actuatorId and both flags, each nested
        // call taking 31 as its last argument.
        int intHash = BooleanHashing.hashInt(this.isDeleted, BooleanHashing.hashInt(this.isBeta, BooleanHashing.hashInt(this.actuatorId, BooleanHashing.hashInt(this.familyId, CommonUtils.hashString(this.pictureReference, CommonUtils.hashString(this.shortNameReference, CommonUtils.hashString(this.nameReference, BooleanHashing.hashInt(this.dnSizeId, java.lang.Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // kvs through nominalPower wrap intHash in constructor order; minimumPower's hash is added
        // last, outside the nested calls.
        return Double.hashCode(this.minimumPower) + StringBuilderUtils.hashDouble(this.nominalPower, StringBuilderUtils.hashDouble(this.qzero, StringBuilderUtils.hashDouble(this.qcontrmin, StringBuilderUtils.hashDouble(this.minimumFlow, StringBuilderUtils.hashDouble(this.nominalFlow, StringBuilderUtils.hashDouble(this.minimumStroke, StringBuilderUtils.hashDouble(this.nominalStroke, StringBuilderUtils.hashDouble(this.kvs, intHash, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints fields in constructor order, with the flags as raw ints, for example isBeta=1,
     * isDeleted=0.
     */
    @Override
    public final String toString() {
        int id = this.id;
        int dnSizeId = this.dnSizeId;
        String nameReference = this.nameReference;
        String shortNameReference = this.shortNameReference;
        String pictureReference = this.pictureReference;
        int familyId = this.familyId;
        int actuatorId = this.actuatorId;
        int isBeta = this.isBeta;
        int isDeleted = this.isDeleted;
        double kvs = this.kvs;
        double nominalStroke = this.nominalStroke;
        double minimumStroke = this.minimumStroke;
        double nominalFlow = this.nominalFlow;
        double minimumFlow = this.minimumFlow;
        double qcontrmin = this.qcontrmin;
        double qzero = this.qzero;
        double nominalPower = this.nominalPower;
        double minimumPower = this.minimumPower;
        StringBuilder sb = new StringBuilder("SmartValveEntity(id=");
        sb.append(id);
        sb.append(", dnSizeId=");
        sb.append(dnSizeId);
        sb.append(", nameReference=");
        sb.append(nameReference);
        sb.append(", shortNameReference=");
        sb.append(shortNameReference);
        sb.append(", pictureReference=");
        sb.append(pictureReference);
        sb.append(", familyId=");
        sb.append(familyId);
        sb.append(", actuatorId=");
        sb.append(actuatorId);
        sb.append(", isBeta=");
        sb.append(isBeta);
        sb.append(", isDeleted=");
        sb.append(isDeleted);
        sb.append(", kvs=");
        sb.append(kvs);
        sb.append(", nominalStroke=");
        sb.append(nominalStroke);
        sb.append(", minimumStroke=");
        sb.append(minimumStroke);
        sb.append(", nominalFlow=");
        sb.append(nominalFlow);
        sb.append(", minimumFlow=");
        sb.append(minimumFlow);
        sb.append(", qcontrmin=");
        sb.append(qcontrmin);
        sb.append(", qzero=");
        sb.append(qzero);
        sb.append(", nominalPower=");
        sb.append(nominalPower);
        sb.append(", minimumPower=");
        sb.append(minimumPower);
        sb.append(")");
        return sb.toString();
    }
}
