/*
 * Presenter type the calculator fragment is parameterised with; it adds nothing to Startable.
 */
package app.calc.qvalvdp;

import app.calc.ui.Startable;

public interface CalculatorScreen extends Startable {
}
