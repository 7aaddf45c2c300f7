/*
 * Immutable description of one valve: its family, DN size, optional characteristics, a name
 * reference and a set of numeric values. Equality compares all fifteen fields, and hashing walks
 * them in the same order, so two Valve objects built from identical inputs compare equal and hash
 * alike. Only family, dnSize and nameReference are null-checked; every boxed numeric field and the
 * characteristics may be null.
 */
package app.valve3;

import common.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import utils.StringBuilderUtils;

public final class Valve {
    public final int valveId;
    public final ValveFamily family;
    public final DnSize dnSize;
    /**
     * May be null, because the constructor does not check it; equals and hashCode treat null
     * explicitly, and toString prints it as "null".
     */
    public final ValveCharacteristics characteristics;
    public final String nameReference;
    /**
     * The three stroke values are boxed and not checked, so each may be null; a null adds 0 to the
     * hash.
     */
    public final Double lowMaxStroke;
    public final Double nominalMaxStroke;
    public final Double highMaxStroke;
    /**
     * This is a boxed Integer, so it may be null; this class only compares it and hashes it.
     */
    public final Integer pushToClose;
    public final String bcvTypeCode;
    /**
     * This is the only primitive numeric field, so it always holds a value. equals compares it
     * with Double.compare, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double kvs;
    public final Double kvSignal;
    public final Double kvDT1K;
    public final Double kvDT2K;
    public final Double qMax;

    /**
     * Kotlin null checks reject a null family, dnSize or nameReference with an exception before
     * any field is set; every other reference argument is stored as given, null included.
     */
    public Valve(int valveId, ValveFamily family, DnSize dnSize, ValveCharacteristics valveCharacteristics, String nameReference, Double lowMaxStroke, Double nominalMaxStroke, Double highMaxStroke, Integer pushToClose, String bcvTypeCode, double kvs, Double kvSignal, Double kvDT1K, Double kvDT2K, Double qMax) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(dnSize, "dnSize");
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.valveId = valveId;
        this.family = family;
        this.dnSize = dnSize;
        this.characteristics = valveCharacteristics;
        this.nameReference = nameReference;
        this.lowMaxStroke = lowMaxStroke;
        this.nominalMaxStroke = nominalMaxStroke;
        this.highMaxStroke = highMaxStroke;
        this.pushToClose = pushToClose;
        this.bcvTypeCode = bcvTypeCode;
        this.kvs = kvs;
        this.kvSignal = kvSignal;
        this.kvDT1K = kvDT1K;
        this.kvDT2K = kvDT2K;
        this.qMax = qMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valve)) {
            return false;
        }
        Valve valve = (Valve) obj;
        // The boxed fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so a null never equals a present value. The dnSize comparison in
        // turn checks the DnSize id, name and diameter.
        return this.valveId == valve.valveId && Intrinsics.areEqual(this.family, valve.family) && Intrinsics.areEqual(this.dnSize, valve.dnSize) && Intrinsics.areEqual(this.characteristics, valve.characteristics) && Intrinsics.areEqual(this.nameReference, valve.nameReference) && Intrinsics.areEqual(this.lowMaxStroke, valve.lowMaxStroke) && Intrinsics.areEqual(this.nominalMaxStroke, valve.nominalMaxStroke) && Intrinsics.areEqual(this.highMaxStroke, valve.highMaxStroke) && Intrinsics.areEqual(this.pushToClose, valve.pushToClose) && Intrinsics.areEqual(this.bcvTypeCode, valve.bcvTypeCode) && Double.compare(this.kvs, valve.kvs) == 0 && Intrinsics.areEqual(this.kvSignal, valve.kvSignal) && Intrinsics.areEqual(this.kvDT1K, valve.kvDT1K) && Intrinsics.areEqual(this.kvDT2K, valve.kvDT2K) && Intrinsics.areEqual(this.qMax, valve.qMax);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: each step adds the next field's hash to the running total
        // and multiplies by 31, starting from valveId, then family, then dnSize. A null
        // characteristics field adds 0 at its position.
        int familyAndSize = (this.dnSize.hashCode() + ((this.family.hashCode() + (Integer.hashCode(this.valveId) * 31)) * 31)) * 31;
        ValveCharacteristics valveCharacteristics = this.characteristics;
        int withName = StringHashing.combineStringHash(this.nameReference, (familyAndSize + (valveCharacteristics == null ? 0 : valveCharacteristics.hashCode())) * 31, 31);
        Double lowMaxStroke = this.lowMaxStroke;
        int withLowMaxStroke = (withName + (lowMaxStroke == null ? 0 : lowMaxStroke.hashCode())) * 31;
        Double nominalMaxStroke = this.nominalMaxStroke;
        int withNominalMaxStroke = (withLowMaxStroke + (nominalMaxStroke == null ? 0 : nominalMaxStroke.hashCode())) * 31;
        Double highMaxStroke = this.highMaxStroke;
        int withHighMaxStroke = (withNominalMaxStroke + (highMaxStroke == null ? 0 : highMaxStroke.hashCode())) * 31;
        Integer pushToClose = this.pushToClose;
        int withPushToClose = (withHighMaxStroke + (pushToClose == null ? 0 : pushToClose.hashCode())) * 31;
        String bcvTypeCode = this.bcvTypeCode;
        // kvs is folded in through combineDoubleHash with the same multiplier, in the position it
        // holds in equals, between bcvTypeCode and kvSignal.
        int withKvs = StringBuilderUtils.combineDoubleHash(this.kvs, (withPushToClose + (bcvTypeCode == null ? 0 : bcvTypeCode.hashCode())) * 31, 31);
        Double kvSignal = this.kvSignal;
        int withKvSignal = (withKvs + (kvSignal == null ? 0 : kvSignal.hashCode())) * 31;
        Double kvDT1K = this.kvDT1K;
        int withKvDT1K = (withKvSignal + (kvDT1K == null ? 0 : kvDT1K.hashCode())) * 31;
        Double kvDT2K = this.kvDT2K;
        int withKvDT2K = (withKvDT1K + (kvDT2K == null ? 0 : kvDT2K.hashCode())) * 31;
        Double qMax = this.qMax;
        // qMax, the last field, is added without a final multiply, which closes the chain.
        return withKvDT2K + (qMax != null ? qMax.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Valve(id=" + this.valveId + ", family=" + this.family + ", dnSize=" + this.dnSize + ", characteristics=" + this.characteristics + ", nameReference=" + this.nameReference + ", lowMaxStroke=" + this.lowMaxStroke + ", nominalMaxStroke=" + this.nominalMaxStroke + ", highMaxStroke=" + this.highMaxStroke + ", pushToClose=" + this.pushToClose + ", bcvTypeCode=" + this.bcvTypeCode + ", kvs=" + this.kvs + ", kvSignal=" + this.kvSignal + ", kvDT1K=" + this.kvDT1K + ", kvDT2K=" + this.kvDT2K + ", qMax=" + this.qMax + ")";
    }

    /** The valve's id (Valve_id), under the name Kotlin callers read: valve.id. */
    public final int getId() {
        return this.valveId;
    }
}
