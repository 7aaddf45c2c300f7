/*
 * View contract for the calculator labels screen; adds nothing to CalcView.
 */
package app.cooling.view;

import app.calc.ui.CalcView;

public interface CalculatorLabelsView extends CalcView {
}
