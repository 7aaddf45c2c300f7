/*
 * Stateless ComponentItem tied to ValveComponent.COOLING and offered as the shared INSTANCE. It
 * has no fields, so two instances can differ only by identity.
 */
package app.hvac.valve;

public final class Cooling extends ComponentItem {
    public static final Cooling INSTANCE = new Cooling();

    public Cooling() {
        super(ValveComponent.COOLING);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cooling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any two Cooling objects are equal, so one constant keeps hashCode in line with equals in
        // hashed sets and maps.
        return -2026502268;
    }

    @Override
    public final String toString() {
        return "Cooling";
    }
}
