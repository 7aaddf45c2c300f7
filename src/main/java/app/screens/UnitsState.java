/*
 * Wraps a list of rows in a value object whose equality, hash and text all delegate to the list.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UnitsState {
    public final List rows;

    public UnitsState(List rows) {
        // A null list fails here, so rows is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, ((UnitsState) obj).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitsState(rows=" + this.rows + ")";
    }
}
