/*
 * Stateless ComponentItem tied to ValveComponent.CONTROL_VALVE. INSTANCE is shared, but the public
 * constructor lets callers create more, and all of them compare equal.
 */
package app.hvac.valve;

public final class ControlValve extends ComponentItem {
    public static final ControlValve INSTANCE = new ControlValve();

    public ControlValve() {
        super(ValveComponent.CONTROL_VALVE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlValve)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed so that it agrees with an equals that looks only at the class.
        return -187515512;
    }

    @Override
    public final String toString() {
        return "ControlValve";
    }
}
