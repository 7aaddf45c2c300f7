package app.screens;

import app.lang.Preconditions;
import java.util.List;

/**
 * rows must be non-null. Equality and hash follow the list's own equals and hashCode, so states
 * with equal rows compare equal.
 */
public final class UnitsState {
    public final List rows;

    public UnitsState(List rows) {
        Preconditions.checkNotNullParameter(rows, "rows");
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
        return Preconditions.areEqual(this.rows, ((UnitsState) obj).rows);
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
