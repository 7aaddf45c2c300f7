/*
 * Component item that shows Icons.calculator, which wraps CalculatorContent; every Calculator
 * equals every other Calculator.
 */
package app.hvac.valve;

public final class Calculator extends ComponentItem {
   public static final Calculator instance = new Calculator();

    public Calculator() {
      super(Icons.calculator);
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Calculator ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which keeps it consistent with equals treating all instances as
        // one value.
        return -1923617897;
    }

    @Override
    public final String toString() {
        return "Calculator";
    }
}
