package app.pipeline;

import app.hashing.BooleanHashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.StringBuilderUtils;

/**
 * Value type for one candidate pipe. Doubles are compared with Double.compare, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
public final class SuitablePipeSchema {
    public static final SuitablePipeSchemaCompanion Companion = new SuitablePipeSchemaCompanion();
    public final int pipeId;
    public final double linearPressureDrop;
    public final double waterVelocity;
    public final boolean isBest;
    public final double score;

    public SuitablePipeSchema(int pipeId, double linearPressureDrop, double waterVelocity, boolean isBest, double score) {
        this.pipeId = pipeId;
        this.linearPressureDrop = linearPressureDrop;
        this.waterVelocity = waterVelocity;
        this.isBest = isBest;
        this.score = score;
    }

    // Used by the serializer; all five fields must have been decoded.
    public SuitablePipeSchema(int seen, int pipeId, double linearPressureDrop, double waterVelocity, boolean isBest, double score) {
        // Bit n marks that field n was decoded, and 31 covers bits 0 to 4. For example, seen = 23
        // lacks bit 8 (isBest) and fails here.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SuitablePipeSchemaSerializer.descriptor);
            // Ends the branch so no field is ever assigned after a failed check. If
            // throwMissingFields returns, this throws NullPointerException.
            throw null;
        }
        this.pipeId = pipeId;
        this.linearPressureDrop = linearPressureDrop;
        this.waterVelocity = waterVelocity;
        this.isBest = isBest;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuitablePipeSchema)) {
            return false;
        }
        SuitablePipeSchema o = (SuitablePipeSchema) other;
        if (this.pipeId != o.pipeId) {
            return false;
        }
        // Uses Double.compare rather than == so equals stays consistent with Double.hashCode in
        // hashCode.
        if (Double.compare(this.linearPressureDrop, o.linearPressureDrop) != 0) {
            return false;
        }
        if (Double.compare(this.waterVelocity, o.waterVelocity) != 0) {
            return false;
        }
        if (this.isBest != o.isBest) {
            return false;
        }
        return Double.compare(this.score, o.score) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. Any field added to
        // equals must be added here too.
        int hash = Integer.hashCode(this.pipeId) * 31;
        return Double.hashCode(this.score) + BooleanHashing.mixBoolean(this.isBest, StringBuilderUtils.mix(this.waterVelocity, StringBuilderUtils.mix(this.linearPressureDrop, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuitablePipeSchema(pipeId=");
        sb.append(this.pipeId);
        sb.append(", linearPressureDrop=");
        sb.append(this.linearPressureDrop);
        sb.append(", waterVelocity=");
        sb.append(this.waterVelocity);
        sb.append(", isBest=");
        sb.append(this.isBest);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}
