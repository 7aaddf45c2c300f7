/*
 * Immutable pipe series value made of an id, a name reference and a roughness. The constructor
 * takes roughness first, then id and name reference, and rejects a null name reference.
 */
package app.pipe;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSeries {

    public final int id;
    public final String nameReference;
    public final double roughness;

    public PipeSeries(double roughness, int id, String nameReference) {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.id = id;
        this.nameReference = nameReference;
        this.roughness = roughness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeSeries)) {
            return false;
        }
        PipeSeries other = (PipeSeries) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReference, other.nameReference)) {
            return false;
        }
        // Double.compare makes a NaN roughness equal to NaN and 0.0 unequal to -0.0.
        if (Double.compare(this.roughness, other.roughness) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes id times 31 and the name reference through CommonUtils.stringHashStep, then adds
        // the roughness's Double.hashCode. The same three fields decide equals.
        return Double.hashCode(this.roughness) + CommonUtils.stringHashStep(this.nameReference, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PipeSeries(id=" + this.id + ", nameReference=" + this.nameReference + ", roughness=" + this.roughness + ")";
    }
}
