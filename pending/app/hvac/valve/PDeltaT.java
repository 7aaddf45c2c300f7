/*
 * Stateless ComponentItem tied to ValveComponent.P_DELTA_T. Instances carry no fields of their
 * own.
 */
package app.hvac.valve;

public final class PDeltaT extends ComponentItem {
    public static final PDeltaT INSTANCE = new PDeltaT();

    public PDeltaT() {
        super(ValveComponent.P_DELTA_T);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PDeltaT)) {
            return false;
        }
        // Reached for any PDeltaT, so a freshly constructed one still equals INSTANCE and shares
        // its constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -319167561;
    }

    @Override
    public final String toString() {
        return "PDeltaT";
    }
}
