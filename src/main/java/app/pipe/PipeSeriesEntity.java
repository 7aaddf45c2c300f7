/*
 * Immutable value for a pipe series, with an id, a non-null name reference and a roughness;
 * equality and hashing use all three fields.
 */
package app.pipe;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSeriesEntity {
    public final int entityId;
    public final String nameReference;
    public final double roughness;

    /**
     * Roughness comes first here, unlike the field order, and a null name throws.
     */
    public PipeSeriesEntity(double roughness, int entityId, String nameReference) {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        this.entityId = entityId;
        this.nameReference = nameReference;
        this.roughness = roughness;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PipeSeriesEntity)) {
            return false;
        }
        PipeSeriesEntity pipeSeriesEntity = (PipeSeriesEntity) o;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below.
        return this.entityId == pipeSeriesEntity.entityId && Intrinsics.areEqual(this.nameReference, pipeSeriesEntity.nameReference) && Double.compare(this.roughness, pipeSeriesEntity.roughness) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the id, folds in the name, then adds the hash of the roughness.
        return Double.hashCode(this.roughness) + CommonUtils.addHash(this.nameReference, Integer.hashCode(this.entityId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PipeSeriesEntity(id=" + this.entityId + ", nameReference=" + this.nameReference + ", roughness=" + this.roughness + ")";
    }
}
