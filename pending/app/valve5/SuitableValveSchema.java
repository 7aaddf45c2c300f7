package app.valve5;

import kotlin.jvm.internal.Intrinsics;
import common.CommonUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable value type; unlike SuitableValve, both properties are strings and only secondary
 * may be null.
 */
public final class SuitableValveSchema
{
    public static final ValveSchemaCompanion Companion = new ValveSchemaCompanion();

    public final boolean isBest;
    public final String nameReference;
    public final String primaryProperty;
    public final String secondaryProperty;

    /**
     * Parameter order is name, primary, secondary, isBest; the other constructor puts isBest
     * first.
     */
    public SuitableValveSchema(String nameReference, String primaryProperty, String secondaryProperty, boolean isBest)
    {
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        Intrinsics.checkNotNullParameter(primaryProperty, "primaryProperty");
        this.isBest = isBest;
        this.nameReference = nameReference;
        this.primaryProperty = primaryProperty;
        this.secondaryProperty = secondaryProperty;
    }

    // Deserialization constructor: all four fields must have been read.
    public SuitableValveSchema(int seen, boolean isBest, String nameReference, String primaryProperty, String secondaryProperty)
    {
        // 15 is binary 1111, one bit per field; e.g. seen 7 lacks one and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SuitableValveSchemaSerializer.descriptor);
            // Ends the branch even if the helper returns, so no partial object is built.
            throw null;
        }
        // This path skips the null checks of the other constructor.
        this.isBest = isBest;
        this.nameReference = nameReference;
        this.primaryProperty = primaryProperty;
        this.secondaryProperty = secondaryProperty;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuitableValveSchema)) {
            return false;
        }
        SuitableValveSchema that = (SuitableValveSchema) other;
        boolean otherBest = that.isBest;
        if (this.isBest != otherBest) {
            return false;
        } else if (!Intrinsics.areEqual(this.nameReference, that.nameReference)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryProperty, that.primaryProperty)) {
            return false;
        } else if (!Intrinsics.areEqual(this.secondaryProperty, that.secondaryProperty)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Same chain as SuitableValve, but primaryProperty is hashed as a string.
        int result = Boolean.hashCode(this.isBest) * 31;
        int nameHash = CommonUtils.combineHash(this.nameReference, result, 31);
        int primaryHash = CommonUtils.combineHash(this.primaryProperty, nameHash, 31);
        String secondary = this.secondaryProperty;
        return primaryHash + (secondary == null ? 0 : secondary.hashCode());
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SuitableValveSchema(isBest=");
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
