/*
 * Immutable pair: both fields are final and set once, in the constructor, right after their null
 * checks.
 */
package app.screens;

import app.core.LocalizedValue;
import data.radiator.Tube;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a Tube with its width. Both go through Intrinsics.checkNotNullParameter, and equality and hash use both. toString
 * prints "Tube(", not the class name.
 */
public final class TubeSpec {
    public final Tube data;
    public final LocalizedValue width;

    public TubeSpec(Tube data, LocalizedValue width) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(width, "width");
        this.data = data;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TubeSpec)) {
            return false;
        }
        TubeSpec tubeSpec = (TubeSpec) obj;
        if (!Intrinsics.areEqual(this.data, tubeSpec.data)) {
            return false;
        }
        // width is compared only after data matched.
        return Intrinsics.areEqual(this.width, tubeSpec.width);
    }

    @Override
    public final int hashCode() {
        // No null checks are needed because both fields passed them in the constructor; with a
        // data hash of 2 and a width hash of 5 this gives 2 * 31 + 5 = 67.
        return this.width.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tube(data=" + this.data + ", width=" + this.width + ")";
    }
}
