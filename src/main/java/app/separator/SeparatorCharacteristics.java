/*
 * Holds one set of separator performance figures: an id, kv, and the qmin, qmax and qnom values.
 * Equality and hashing treat the doubles by their bit patterns, so the two stay consistent and
 * instances behave correctly as hash keys.
 */
package app.separator;

/**
 * Separator performance characteristics.
 */
public final class SeparatorCharacteristics {
    public final int id;
    public final double kv;
    public final double qmin;
    public final double qmax;
    public final double qnom;

    public SeparatorCharacteristics(int id, double kv, double qmin, double qmax, double qnom) {
        this.id = id;
        this.kv = kv;
        this.qmin = qmin;
        this.qmax = qmax;
        this.qnom = qnom;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeparatorCharacteristics)) return false;
        SeparatorCharacteristics that = (SeparatorCharacteristics) other;
        // Double.compare returns 0 for NaN against NaN but not for 0.0 against -0.0. So two NaN kv
        // values count as equal, while 0.0 and -0.0 do not; plain == would do the opposite.
        return this.id == that.id
                && Double.compare(this.kv, that.kv) == 0
                && Double.compare(this.qmin, that.qmin) == 0
                && Double.compare(this.qmax, that.qmax) == 0
                && Double.compare(this.qnom, that.qnom) == 0;
    }

    /**
     * Double.hashCode is built from the double's bit pattern, which matches the Double.compare
     * rule in equals, so equal objects always share a hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Double.hashCode(this.kv);
        result = result * 31 + Double.hashCode(this.qmin);
        result = result * 31 + Double.hashCode(this.qmax);
        result = result * 31 + Double.hashCode(this.qnom);
        return result;
    }

    public String toString() {
        return "SeparatorCharacteristics(id=" + this.id
                + ", kv=" + this.kv
                + ", qmin=" + this.qmin
                + ", qmax=" + this.qmax
                + ", qnom=" + this.qnom + ')';
    }
}
