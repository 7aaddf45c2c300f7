/*
 * Immutable pair of a power and a flow value with value-based equality, hashing and text form.
 */
package app.di3;

public final class RadiatorResult {
    public final double power;
    public final double flow;

    public RadiatorResult(double power, double flow) {
        this.power = power;
        this.flow = flow;
    }

    public final double getFlow() {
        return this.flow;
    }

    public final double getPower() {
        return this.power;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiatorResult)) {
            return false;
        }
        RadiatorResult radiatorResult = (RadiatorResult) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.power, radiatorResult.power) == 0 && Double.compare(this.flow, radiatorResult.flow) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as power*31+flow, so swapping the values usually changes the
        // hash: (1.0, 2.0) and (2.0, 1.0) differ.
        return (Double.hashCode(this.power) * 31) + Double.hashCode(this.flow);
    }

    @Override
    public final String toString() {
        double d = this.power;
        double d2 = this.flow;
        StringBuilder sb = new StringBuilder("RadiatorResult(power=");
        sb.append(d);
        sb.append(", flow=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
