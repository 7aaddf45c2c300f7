/*
 * Stateless ComponentItem tied to ValveComponent.PIPE and offered as the shared INSTANCE. Equality
 * and hashing ignore identity.
 */
package app.hvac.valve;

public final class Pipe extends ComponentItem {
    public static final Pipe INSTANCE = new Pipe();

    public Pipe() {
        super(ValveComponent.PIPE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pipe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals holds for any two Pipe objects; a per-instance hash
        // would break hashed lookups.
        return 1889949187;
    }

    @Override
    public final String toString() {
        return "Pipe";
    }
}
