package app.calc.second;

import app.calc.ui.CalcView;

/** View contract of the calculator's P–Q–ΔT tab; it adds nothing to CalcView. */
public interface SecondCalculatorView extends CalcView {
}
