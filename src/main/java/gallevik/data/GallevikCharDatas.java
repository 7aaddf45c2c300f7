/*
 * Immutable row for one charId holding a required qN and five Double values: pManComprPump,
 * pManValve, pxmax, px1 and px2. Any of the five may be null. equals, hashCode and toString cover
 * all eight fields in constructor order.
 */
package gallevik.data;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class GallevikCharDatas {
    public final long charId;
    public final long id;
    public final Double pManComprPump;
    public final Double pManValve;
    public final double qN;
    public final Double px1;
    public final Double px2;
    public final Double pxmax;

    public GallevikCharDatas(long id, long charId, double qN, Double pManComprPump, Double pManValve, Double pxmax, Double px1, Double px2) {
        this.id = id;
        this.charId = charId;
        this.qN = qN;
        this.pManComprPump = pManComprPump;
        this.pManValve = pManValve;
        this.pxmax = pxmax;
        this.px1 = px1;
        this.px2 = px2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallevikCharDatas)) {
            return false;
        }
        GallevikCharDatas gallevikCharDatas = (GallevikCharDatas) obj;
        // The five Double values compare through Intrinsics.areEqual, so two nulls match and a
        // null never matches a number. Non-null values use Double.equals, which, like the
        // Double.compare used for qN, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (this.id != gallevikCharDatas.id || this.charId != gallevikCharDatas.charId || Double.compare(this.qN, gallevikCharDatas.qN) != 0 || !Intrinsics.areEqual(this.pManComprPump, gallevikCharDatas.pManComprPump) || !Intrinsics.areEqual(this.pManValve, gallevikCharDatas.pManValve) || !Intrinsics.areEqual(this.pxmax, gallevikCharDatas.pxmax) || !Intrinsics.areEqual(this.px1, gallevikCharDatas.px1) || !Intrinsics.areEqual(this.px2, gallevikCharDatas.px2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in charId and qN with factor 31.
        int qNHash = StringBuilderUtils.hashDouble(this.qN, BooleanHashing.hashLong(this.charId, Long.hashCode(this.id) * 31, 31), 31);
        Double pManComprPump = this.pManComprPump;
        // Each Double field adds its hash, or 0 when null, and the sum is multiplied by 31. With
        // all five null, the result is the qN-stage hash times 31^4, which is 923521.
        int pManComprPumpHash = (qNHash + (pManComprPump == null ? 0 : pManComprPump.hashCode())) * 31;
        Double pManValve = this.pManValve;
        int pManValveHash = (pManComprPumpHash + (pManValve == null ? 0 : pManValve.hashCode())) * 31;
        Double pxmax = this.pxmax;
        int pxmaxHash = (pManValveHash + (pxmax == null ? 0 : pxmax.hashCode())) * 31;
        Double px1 = this.px1;
        int px1Hash = (pxmaxHash + (px1 == null ? 0 : px1.hashCode())) * 31;
        Double px2 = this.px2;
        // The last field is added without a multiply, so a non-null px2 shifts the final value by
        // exactly its own hash.
        return px1Hash + (px2 != null ? px2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null values print as "null", so a row with no px2 ends in "px2=null)".
        StringBuilder builder = new StringBuilder("GallevikCharDatas(id=");
        builder.append(this.id);
        builder.append(", charId=");
        builder.append(this.charId);
        builder.append(", qN=");
        builder.append(this.qN);
        builder.append(", pManComprPump=");
        builder.append(this.pManComprPump);
        builder.append(", pManValve=");
        builder.append(this.pManValve);
        builder.append(", pxmax=");
        builder.append(this.pxmax);
        builder.append(", px1=");
        builder.append(this.px1);
        builder.append(", px2=");
        builder.append(this.px2);
        builder.append(')');
        return builder.toString();
    }
}
