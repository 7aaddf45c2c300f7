/*
 * Component item that shows Icons.back; every Back compares equal to every other and returns one
 * fixed hash code, so instance is the only distinct value.
 */
package app.hvac.valve;

public final class Back extends ComponentItem {
   public static final Back instance = new Back();

    public Back() {
      super(Icons.back);
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Back ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return 1889524028;
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
