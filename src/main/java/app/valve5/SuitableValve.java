/*
 * Immutable entry for a suitable valve: a best flag, a required name reference, a primary value
 * and an optional secondary value. markBest derives a copy with the flag turned on, and equals and
 * hashCode both cover all four fields.
 */
package app.valve5;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import mapping.DataMapper;

public final class SuitableValve
{
    public final boolean isBest;
    public final String nameReference;
    public final double primaryProperty;
    public final Double secondaryProperty;

    public SuitableValve(boolean isBest, String nameReference, double primaryProperty, Double secondaryProperty)
    {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.isBest = isBest;
        this.nameReference = nameReference;
        this.primaryProperty = primaryProperty;
        this.secondaryProperty = secondaryProperty;
    }

    /**
     * Returns a new instance and leaves the argument unchanged, so holders of the original still
     * see its old flag. A null argument throws as soon as its fields are read.
     */
    public static SuitableValve markBest(SuitableValve suitable)
    {
        double primaryProperty = suitable.primaryProperty;
        Double secondaryProperty = suitable.secondaryProperty;
        String nameReference = suitable.nameReference;
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");

        return new SuitableValve(true, nameReference, primaryProperty, secondaryProperty);
    }

    /**
     * The primary values compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     * The nullable secondary goes through Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuitableValve)) {
            return false;
        }
        SuitableValve that = (SuitableValve) other;
        boolean otherBest = that.isBest;

        if (this.isBest != otherBest) {
            return false;
        } else if (!Intrinsics.areEqual(this.nameReference, that.nameReference)) {
            return false;
        } else if (Double.compare(this.primaryProperty, that.primaryProperty) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.secondaryProperty, that.secondaryProperty)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the flag's hash times 31; true gives 1231 × 31 = 38161. It then mixes in the
     * name and the primary value, and adds the secondary's hash, or 0 when the secondary is null.
     */
    public final int hashCode()
    {
        int result = Boolean.hashCode(this.isBest) * 31;
        int nameHash = CommonUtils.combineHash(this.nameReference, result, 31);
        int primaryHash = DataMapper.combineHash(this.primaryProperty, nameHash, 31);
        Double secondary = this.secondaryProperty;
        return primaryHash + (secondary == null ? 0 : secondary.hashCode());
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SuitableValve(isBest=");
        sb.append(this.isBest);
        sb.append(", nameReference=");
        sb.append(this.nameReference);
        sb.append(", primaryProperty=");
        sb.append(this.primaryProperty);
        sb.append(", secondaryProperty=");
        sb.append(this.secondaryProperty);
        sb.append(")");

        return sb.toString();
    }
}
