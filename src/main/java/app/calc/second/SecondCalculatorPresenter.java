package app.calc.second;

import app.calc.ui.Startable;

/** Presenter contract of the calculator's P–Q–ΔT tab; it adds nothing to Startable. */
public interface SecondCalculatorPresenter extends Startable {
}
