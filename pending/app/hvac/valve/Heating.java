/*
 * Stateless ComponentItem that passes ValveComponent.HEATING up to its parent. Equality depends on
 * the class alone.
 */
package app.hvac.valve;

public final class Heating extends ComponentItem {
    public static final Heating INSTANCE = new Heating();

    public Heating() {
        super(ValveComponent.HEATING);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a Heating, null included, is unequal. Every Heating instance is
        // equal to every other, not just INSTANCE.
        if (!(obj instanceof Heating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2112033661;
    }

    @Override
    public final String toString() {
        return "Heating";
    }
}
