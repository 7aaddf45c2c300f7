/*
 * An immutable result for one pipe, holding its linear pressure drop, water velocity, best flag
 * and score. PipeListWriter saves it through SuitablePipeSchema, keeping only the pipe id.
 * Equality, hashing and text all cover the five fields.
 */
package app.pipeline;

import app.hashing.BooleanHashing;
import app.pipe.Pipe;
import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuitablePipe {
    public final double linearPressureDrop;
    public final boolean isBest;
    public final Pipe pipe;
    public final double score;
    public final double waterVelocity;

    public SuitablePipe(Pipe pipe, double linearPressureDrop, double waterVelocity, boolean isBest, double score) {
        Intrinsics.checkNotNullParameter(pipe, "pipe");
        this.pipe = pipe;
        this.linearPressureDrop = linearPressureDrop;
        this.waterVelocity = waterVelocity;
        this.isBest = isBest;
        this.score = score;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuitablePipe)) {
            return false;
        }
        SuitablePipe suitablePipe = (SuitablePipe) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // Double.hashCode treats those values.
        return Intrinsics.areEqual(this.pipe, suitablePipe.pipe) && Double.compare(this.linearPressureDrop, suitablePipe.linearPressureDrop) == 0 && Double.compare(this.waterVelocity, suitablePipe.waterVelocity) == 0 && this.isBest == suitablePipe.isBest && Double.compare(this.score, suitablePipe.score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from pipe.hashCode() times 31 and folds in the fields in constructor order
        // through hashDouble and mixBoolean, then adds Double.hashCode(score). A field added to
        // equals needs a matching step here.
        return Double.hashCode(this.score) + BooleanHashing.mixBoolean(this.isBest, StringBuilderUtils.hashDouble(this.waterVelocity, StringBuilderUtils.hashDouble(this.linearPressureDrop, this.pipe.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuitablePipe(pipe=" + this.pipe + ", linearPressureDrop=" + this.linearPressureDrop + ", waterVelocity=" + this.waterVelocity + ", isBest=" + this.isBest + ", score=" + this.score + ")";
    }
}
