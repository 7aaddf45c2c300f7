/*
 * Holds a list of options with the currently chosen one and compares by value: two selections are
 * equal when both lists and both current values are equal, nulls included.
 */
package selection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot representing the available options and the current selection.
 */
public final class Selection2 {
    public final List all;
    public final Object current;

    /**
     * all must be non-null and is stored as given; current may be null.
     */
    public Selection2(List all, Object current) {
        super();
        Intrinsics.checkNotNullParameter(all, "all");
        this.all = all;
        this.current = (current);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Selection2)) {
                return false;
            }

            Selection2 that = (Selection2) other;
            if (!Intrinsics.areEqual(this.all, that.all)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.current, that.current)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the list hash plus the current hash, or 0 for null, e.g. list hash 5
        // with no current gives 155.
        int result = this.all.hashCode() * 31;
        return result + (this.current == null ? 0 : this.current.hashCode());
    }

    @Override
    public final String toString() {
        return "Selection(all=" + this.all + ", current=" + this.current + ")";
    }
}
