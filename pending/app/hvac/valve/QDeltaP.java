/*
 * Stateless ComponentItem tied to ValveComponent.Q_DELTA_P. All of its instances are
 * interchangeable.
 */
package app.hvac.valve;

public final class QDeltaP extends ComponentItem {
    public static final QDeltaP INSTANCE = new QDeltaP();

    public QDeltaP() {
        super(ValveComponent.Q_DELTA_P);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, before the final true
        // is reached.
        if (!(obj instanceof QDeltaP)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 568336116;
    }

    @Override
    public final String toString() {
        return "QDeltaP";
    }
}
