/*
 * Component item that shows Icons.check; any two Check objects are equal and hash to the same
 * constant, so the public constructor adds no distinct values.
 */
package app.hvac.valve;

public final class Check extends ComponentItem  {
    public static final Check instance = new Check();

    public Check() {
        super(Icons.check);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Check ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return -1553163437;
    }

    @Override
    public final String toString() {
        return "Check";
    }
}
