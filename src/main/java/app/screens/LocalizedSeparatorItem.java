/*
 * An immutable value pairing a separator with its flow, its differential pressure and an isBest
 * flag, compared by value. The constructor rejects null for the three object fields through
 * Intrinsics.checkNotNullParameter, which is what lets hashCode call hashCode on each without null
 * checks. getPressureDrop and isHighlighted just return differentialPressure and isBest under
 * other names.
 */
package app.screens;

import app.core.LocalizedValue;
import app.separator.Separator;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSeparatorItem {
    public final LocalizedValue differentialPressure;
    public final LocalizedValue flow;
    public final boolean isBest;
    public final Separator separator;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedSeparatorItem)) {
            return false;
        }
        LocalizedSeparatorItem localizedSeparatorItem = (LocalizedSeparatorItem) obj;
        // The field order differs from hashCode, but both use all four fields, so equal items hash
        // alike.
        return Intrinsics.areEqual(this.flow, localizedSeparatorItem.flow) && Intrinsics.areEqual(this.separator, localizedSeparatorItem.separator) && Intrinsics.areEqual(this.differentialPressure, localizedSeparatorItem.differentialPressure) && this.isBest == localizedSeparatorItem.isBest;
    }

    public final int hashCode() {
        // Folds flow, separator and differentialPressure with multiplier 31, then adds isBest's
        // hash. For example, hashes 1, 2 and 3 with isBest true (1231) give
        // ((1*31+2)*31+3)*31+1231 = 33037.
        return Boolean.hashCode(this.isBest) + ((this.differentialPressure.hashCode() + ((this.separator.hashCode() + (this.flow.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The output is labelled LocalizedSuitableSeparatorItem, not the class name.
        return "LocalizedSuitableSeparatorItem(flow=" + this.flow + ", separator=" + this.separator + ", differentialPressure=" + this.differentialPressure + ", isBest=" + this.isBest + ')';
    }

    public LocalizedSeparatorItem(LocalizedValue flow, Separator separator, LocalizedValue differentialPressure, boolean isBest) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(differentialPressure, "differentialPressure");
        this.flow = flow;
        this.separator = separator;
        this.differentialPressure = differentialPressure;
        this.isBest = isBest;
    }

    /** The separator's pressure drop at the flow (differentialPressure). */
    public final LocalizedValue getPressureDrop() {
        return this.differentialPressure;
    }

    /** Whether this is the separator the list recommends (isBest). */
    public final boolean isHighlighted() {
        return this.isBest;
    }
}
