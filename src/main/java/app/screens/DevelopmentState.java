/*
 * Value holder for a single materialUi flag, with equality, hash and text all derived from that
 * flag.
 */
package app.screens;

public final class DevelopmentState {
    public final boolean materialUi;

    public DevelopmentState(final boolean materialUi) {
        this.materialUi = materialUi;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevelopmentState)) {
            return false;
        }
        final DevelopmentState developmentState = (DevelopmentState)o;
        return this.materialUi == developmentState.materialUi;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash apart.
        return Boolean.hashCode(this.materialUi);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("DevelopmentState(materialUi=");
        sb.append(this.materialUi);
        sb.append(")");
        return sb.toString();
    }
}
