package app.separator3;

import f1.n0_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import n.v_2;

/**
 * Serializable representation of a suitable separator candidate
 */
public final class SuitableSeparatorSchema {

    public static final SchemaCompanion Companion = new SchemaCompanion();
    public final double flow;
    public final int separatorId;
    public final double differentialPressure;
    public final boolean isBest;

    public SuitableSeparatorSchema(double flow, int separatorId, double differentialPressure, boolean isBest) {
        this.flow = flow;
        this.separatorId = separatorId;
        this.differentialPressure = differentialPressure;
        this.isBest = isBest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuitableSeparatorSchema)) return false;
        SuitableSeparatorSchema o = (SuitableSeparatorSchema) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        if (Double.compare(this.flow, o.flow) != 0) return false;
        if (this.separatorId != o.separatorId) return false;
        if (Double.compare(this.differentialPressure, o.differentialPressure) != 0) return false;
        return this.isBest == o.isBest;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(flow);
        // Mixes fields in the order equals checks them, so equal objects hash alike.
        h = v_2.e(separatorId, h * 31, 31);
        h = n0_2.b(differentialPressure, h, 31);
        return Boolean.hashCode(isBest) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuitableSeparatorSchema(flow=");
        sb.append(flow);
        sb.append(", separatorId=");
        sb.append(separatorId);
        sb.append(", differentialPressure=");
        sb.append(differentialPressure);
        sb.append(", isBest=");
        return n0_2.s(sb, isBest, ")");
    }

    /**
     * Used by the serializer. present must have its low four bits set, one per field; for example,
     * 11 lacks differentialPressure (bit 4) and fails.
     */
    public SuitableSeparatorSchema(int present, double flow, int separatorId, double differentialPressure, boolean isBest) {
        if (15 != (present & 0xf)) {
            // a_2.W is followed by throw null, so a failing mask never yields an object.
            PluginExceptionsKt.throwMissingFieldException(present, 15, SuitableSeparatorSerializer.descriptor);
            throw null;
        }
        this.flow = flow;
        this.separatorId = separatorId;
        this.differentialPressure = differentialPressure;
        this.isBest = isBest;
    }
}
