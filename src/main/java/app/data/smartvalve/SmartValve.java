/*
 * Value type for one smart valve as the rest of the app uses it: its size class, name, short-name
 * and picture references, the family object it belongs to, an actuator id, and its hydraulic
 * numbers (kvs, stroke, flow, control limits and power). equals, hashCode and toString each cover
 * all sixteen fields. Unlike SmartValveEntity, it holds the family and size as objects rather than
 * ids, nominalPower is a nullable Double, and there are no beta or deleted flags.
 */
package app.data.smartvalve;

import common.CommonUtils;

import app.valve3.DnSize;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

public final class SmartValve {
    public final int actuatorId;
    public final DnSize dnSize;
    public final SmartValveFamily family;
    public final int id;
    public final double kvs;
    public final double minimumFlow;
    public final double minimumPower;
    public final double minimumStroke;
    public final String nameReference;
    public final double nominalFlow;
    /**
     * The only nullable number: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Double nominalPower;
    public final double nominalStroke;
    public final String pictureReference;
    public final double qcontrmin;
    public final double qzero;
    public final String shortNameReference;

    public SmartValve(int id, DnSize dnSize, String nameReference, String shortNameReference, String pictureReference, SmartValveFamily family, int actuatorId, double kvs, double nominalStroke, double minimumStroke, double nominalFlow, double minimumFlow, double qcontrmin, double qzero, Double nominalPower, double minimumPower) {
        this.id = id;
        this.dnSize = dnSize;
        this.nameReference = nameReference;
        this.shortNameReference = shortNameReference;
        this.pictureReference = pictureReference;
        this.family = family;
        this.actuatorId = actuatorId;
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
     * Equal only when every one of the sixteen fields matches; the first field that differs ends
     * the check with false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartValve)) {
            return false;
        }
        SmartValve smartValve = (SmartValve) other;
        // Reference fields go through Intrinsics.areEqual, so two null strings match. Doubles use
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals consistent with the Double-based hashing.
        if (this.id != smartValve.id || !Intrinsics.areEqual(this.dnSize, smartValve.dnSize) || !Intrinsics.areEqual(this.nameReference, smartValve.nameReference) || !Intrinsics.areEqual(this.shortNameReference, smartValve.shortNameReference) || !Intrinsics.areEqual(this.pictureReference, smartValve.pictureReference) || !Intrinsics.areEqual(this.family, smartValve.family) || this.actuatorId != smartValve.actuatorId || Double.compare(this.kvs, smartValve.kvs) != 0 || Double.compare(this.nominalStroke, smartValve.nominalStroke) != 0 || Double.compare(this.minimumStroke, smartValve.minimumStroke) != 0 || Double.compare(this.nominalFlow, smartValve.nominalFlow) != 0 || Double.compare(this.minimumFlow, smartValve.minimumFlow) != 0 || Double.compare(this.qcontrmin, smartValve.qcontrmin) != 0 || Double.compare(this.qzero, smartValve.qzero) != 0 || !Intrinsics.areEqual(this.nominalPower, smartValve.nominalPower) || Double.compare(this.minimumPower, smartValve.minimumPower) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from id, each nested helper call
        // taking 31 as its last argument. dnSize and family are dereferenced directly here, so a
        // null in either makes hashCode throw.
        int actuatorHash = BooleanHashing.hashInt(this.actuatorId, (this.family.hashCode() + CommonUtils.hashString(this.pictureReference, CommonUtils.hashString(this.shortNameReference, CommonUtils.hashString(this.nameReference, (this.dnSize.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31), 31), 31)) * 31, 31);
        // Continues the running hash with kvs and then nominalStroke.
        int strokeHash = StringBuilderUtils.hashDouble(this.nominalStroke, StringBuilderUtils.hashDouble(this.kvs, actuatorHash, 31), 31);
        // Adds the remaining flow, stroke and control-limit doubles in constructor order.
        int flowHash = StringBuilderUtils.hashDouble(this.qzero, StringBuilderUtils.hashDouble(this.qcontrmin, StringBuilderUtils.hashDouble(this.minimumFlow, StringBuilderUtils.hashDouble(this.nominalFlow, StringBuilderUtils.hashDouble(this.minimumStroke, strokeHash, 31), 31), 31), 31), 31);
        Double nominalPower = this.nominalPower;
        // A null nominalPower adds 0. For example, flowHash 2 with a null power gives (2 + 0) * 31
        // = 62, plus Double.hashCode(minimumPower).
        return Double.hashCode(this.minimumPower) + ((flowHash + (nominalPower == null ? 0 : nominalPower.hashCode())) * 31);
    }

    /**
     * Prints every field in constructor order as SmartValve(id=..., dnSize=..., ...). The family
     * prints through its own toString, and a null nominalPower prints as null.
     */
    @Override
    public final String toString() {
        int id = this.id;
        DnSize dnSize = this.dnSize;
        String nameReference = this.nameReference;
        String shortNameReference = this.shortNameReference;
        String pictureReference = this.pictureReference;
        SmartValveFamily family = this.family;
        int actuatorId = this.actuatorId;
        double kvs = this.kvs;
        double nominalStroke = this.nominalStroke;
        double minimumStroke = this.minimumStroke;
        double nominalFlow = this.nominalFlow;
        double minimumFlow = this.minimumFlow;
        double qcontrmin = this.qcontrmin;
        double qzero = this.qzero;
        Double nominalPower = this.nominalPower;
        double minimumPower = this.minimumPower;
        StringBuilder sb = new StringBuilder("SmartValve(id=");
        sb.append(id);
        sb.append(", dnSize=");
        sb.append(dnSize);
        sb.append(", nameReference=");
        sb.append(nameReference);
        sb.append(", shortNameReference=");
        sb.append(shortNameReference);
        sb.append(", pictureReference=");
        sb.append(pictureReference);
        sb.append(", family=");
        sb.append(family);
        sb.append(", actuatorId=");
        sb.append(actuatorId);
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
