/*
 * Immutable value pairing a pipe with its localized linear pressure drop and water velocity, plus
 * a flag marking the best choice. equals, hashCode and toString all cover the same four fields, so
 * two instances are equal exactly when every field matches.
 */
package pipes;

import app.pipe.Pipe;
import kotlin.jvm.internal.Intrinsics;
import app.core.LocalizedValue;

public final class LocalizedSuitablePipe {
    public final Pipe pipe;
    public final LocalizedValue linearPressureDrop;
    public final LocalizedValue waterVelocity;
    public final boolean isBest;

    public LocalizedSuitablePipe(Pipe pipe, LocalizedValue linearPressureDrop, LocalizedValue waterVelocity, boolean isBest) {
        this.pipe = pipe;
        this.linearPressureDrop = linearPressureDrop;
        this.waterVelocity = waterVelocity;
        this.isBest = isBest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedSuitablePipe)) {
            return false;
        }
        LocalizedSuitablePipe that = (LocalizedSuitablePipe) other;
        // Intrinsics.areEqual accepts nulls on either side, unlike the direct hashCode calls
        // below.
        if (!Intrinsics.areEqual(this.pipe, that.pipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linearPressureDrop, that.linearPressureDrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterVelocity, that.waterVelocity)) {
            return false;
        }
        return this.isBest == that.isBest;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: ((pipe*31 + drop)*31 + velocity)*31 + flag
        // hash, where Boolean.hashCode gives 1231 for true and 1237 for false; the object fields
        // must be non-null here.
        int result = this.pipe.hashCode() * 31;
        result = (this.linearPressureDrop.hashCode() + result) * 31;
        result = (this.waterVelocity.hashCode() + result) * 31;
        return Boolean.hashCode(this.isBest) + result;
    }

    @Override
    public final String toString() {
        return "LocalizedSuitablePipe(pipe=" + this.pipe + ", linearPressureDrop=" + this.linearPressureDrop + ", waterVelocity=" + this.waterVelocity + ", isBest=" + this.isBest + ')';
    }
}
