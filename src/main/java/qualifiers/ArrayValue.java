/*
 * Wraps a list of items as a value whose equals, hashCode and toString all follow the list
 * contents, printing as Array(items=[...]).
 */
package qualifiers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue {
    public final List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayValue)) {
            return false;
        }
        ArrayValue arrayValue = (ArrayValue) other;
        return Intrinsics.areEqual(this.items, arrayValue.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Array(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    public ArrayValue(ArrayList items) {
        // Keeps the caller's list itself, so later changes to that list alter equality and hash.
        this.items = items;
    }
}
