/*
 * Presenter contract for the calculator labels screen; adds nothing to Startable.
 */
package app.cooling.view;

import app.calc.ui.Startable;

public interface CalculatorLabelsPresenter extends Startable {
}
