/*
 * Flat row form of a pipe that refers to its series and DN size by integer ids instead of objects.
 * Only name is null-checked, and equals, hashCode and toString cover all five fields.
 */
package app.pipe;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.BooleanHashing;

public final class PipeEntity {

    public final int id;
    public final int seriesId;
    public final int dnSizeId;
    public final String name;
    public final double internalDiameter;

    public PipeEntity(int id, int seriesId, int dnSizeId, String name, double internalDiameter) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.seriesId = seriesId;
        this.dnSizeId = dnSizeId;
        this.name = name;
        this.internalDiameter = internalDiameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipeEntity)) {
            return false;
        }
        PipeEntity other = (PipeEntity) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.seriesId != other.seriesId) {
            return false;
        }
        if (this.dnSizeId != other.dnSizeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Ids are compared as plain ints and the diameter with Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0.
        if (Double.compare(this.internalDiameter, other.internalDiameter) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, seriesId and dnSizeId through BooleanHashing.hashStep with factor 31, then
        // name through CommonUtils.stringHashStep. Adds the diameter's Double.hashCode last, using
        // the same fields as equals.
        return Double.hashCode(this.internalDiameter) + CommonUtils.stringHashStep(this.name, BooleanHashing.hashStep(this.dnSizeId, BooleanHashing.hashStep(this.seriesId, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PipeEntity(id=" + this.id + ", seriesId=" + this.seriesId + ", dnSizeId=" + this.dnSizeId + ", name=" + this.name + ", internalDiameter=" + this.internalDiameter + ")";
    }
}
