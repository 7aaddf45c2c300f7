/*
 * Value object pairing a flow, a Separator, a differential pressure and a best-choice flag, with
 * equality, hashing and text all built field by field in declaration order.
 */
package app.separator3;

import app.separator.Separator;

import f1.n0_2;

import lg.a_2;

public final class SuitableSeparator {

    public final double flow;
    public final Separator separator;
    public final double differentialPressure;
    public final boolean isBest;

    public SuitableSeparator(double flowRate, Separator separatorType, double pressureDiff, boolean best) {
        a_2.q(separatorType, "separator");
        this.flow = flowRate;
        this.separator = separatorType;
        this.differentialPressure = pressureDiff;
        this.isBest = best;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuitableSeparator)) return false;
        SuitableSeparator o = (SuitableSeparator) other;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, which
        // keeps equals consistent with the Double.hashCode values used in hashCode, unlike
        // comparing with ==.
        if (Double.compare(this.flow, o.flow) != 0) return false;
        if (!a_2.f(this.separator, o.separator)) return false;
        if (Double.compare(this.differentialPressure, o.differentialPressure) != 0) return false;
        return this.isBest == o.isBest;
    }

    @Override
    public int hashCode() {
        // The hash grows in declaration order, with the running value multiplied by 31 before each
        // field: flow first, then separator, then the pressure through n0_2.b, and isBest added
        // last.
        int h = Double.hashCode(flow);
        h = separator.hashCode() + h * 31;
        h = n0_2.b(differentialPressure, h * 31, 31);
        return Boolean.hashCode(isBest) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuitableSeparator(flow=");
        sb.append(flow);
        sb.append(", separator=");
        sb.append(separator);
        sb.append(", differentialPressure=");
        sb.append(differentialPressure);
        sb.append(", isBest=");
        return n0_2.s(sb, isBest, ")");
    }
}
