package app.hvac.valve;

public final class Dalvaren extends ComponentItem {
    public static final Dalvaren INSTANCE = new Dalvaren();

    public Dalvaren() {
        super(Icons.dalvarenIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dalvaren)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every Dalvaren equals every other, so equals and
        // hashCode stay consistent for any instance.
        return 1562326016;
    }

    @Override
    public final String toString() {
        return "Dalvaren";
    }
}
