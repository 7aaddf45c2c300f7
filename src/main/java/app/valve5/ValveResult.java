/*
 * Immutable selection result pairing a Valve with two doubles, dpKvs and dpMinimum, and a best
 * flag. equals and hashCode both use all four fields.
 */
package app.valve5;

import app.valve3.Valve;
import kotlin.jvm.internal.Intrinsics;
import mapping.DataMapper;

public final class ValveResult
{
    public final Valve valve;
    public final double dpKvs;
    public final double dpMinimum;
    public final boolean isBest;

    public ValveResult(Valve valve, double dpKvs, double dpMinimum, boolean isBest)
    {
        this.valve = valve;
        this.dpKvs = dpKvs;
        this.dpMinimum = dpMinimum;
        this.isBest = isBest;
    }

    /**
     * The valve goes through Intrinsics.areEqual. The doubles use Double.compare, so NaN matches
     * NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValveResult)) {
            return false;
        }
        ValveResult that = (ValveResult) other;
        Valve otherValve = that.valve;

        if (!Intrinsics.areEqual(this.valve, otherValve)) {
            return false;
        } else if (Double.compare(this.dpKvs, that.dpKvs) != 0) {
            return false;
        } else if (Double.compare(this.dpMinimum, that.dpMinimum) != 0) {
            return false;
        }
        return this.isBest == that.isBest;
    }

    public final int hashCode()
    {
        // valve is dereferenced here without a null check, so hashCode needs a non-null valve.
        int result = this.valve.hashCode() * 31;
        int kvsHash = DataMapper.combineHash(this.dpKvs, result, 31);
        int minimumHash = DataMapper.combineHash(this.dpMinimum, kvsHash, 31);
        return Boolean.hashCode(this.isBest) + minimumHash;
    }

    /**
     * The text starts with the label Result rather than the class name ValveResult.
     */
    public final String toString()
    {
        return DataMapper.finishString(new StringBuilder("Result(valve=").append(this.valve).append(", dpKvs=").append(this.dpKvs)
                .append(", dpMinimum=").append(this.dpMinimum).append(", isBest="), this.isBest, ")");
    }
}
