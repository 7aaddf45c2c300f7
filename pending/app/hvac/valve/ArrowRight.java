/*
 * Component item that shows Icons.arrowRight, which the constructor hands to ComponentItem.
 */
package app.hvac.valve;

public final class ArrowRight extends ComponentItem   {
    public static final ArrowRight instance = new ArrowRight();

    public ArrowRight() {
        super(Icons.arrowRight);
    }

    @Override
    public final boolean equals(Object other) {
        // Any ArrowRight equals any other, matching the constant hash code, so extra objects from
        // the public constructor act like instance.
        if (this == other) {
            return true;
        } else {
            return other instanceof ArrowRight ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return 1767963688;
    }

    @Override
    public final String toString() {
        return "ArrowRight";
    }
}
