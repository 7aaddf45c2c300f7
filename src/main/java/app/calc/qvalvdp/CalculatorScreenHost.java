/*
 * View type the presenter's view is cast to, implemented by CalculatorFragment; it adds nothing to
 * CalcView.
 */
package app.calc.qvalvdp;

import app.calc.ui.CalcView;

public interface CalculatorScreenHost extends CalcView {
}
