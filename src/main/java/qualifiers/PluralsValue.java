/*
 * Wraps a map of plural items as a value whose equals and hashCode follow Map equality, printing
 * as Plurals(items={...}).
 */
package qualifiers;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PluralsValue {
    public final Map items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluralsValue)) {
            return false;
        }
        PluralsValue pluralsValue = (PluralsValue) other;
        return Intrinsics.areEqual(this.items, pluralsValue.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plurals(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    public PluralsValue(LinkedHashMap items) {
        // Keeps the caller's LinkedHashMap itself; its insertion order drives the toString output
        // but does not affect equals.
        this.items = items;
    }
}
