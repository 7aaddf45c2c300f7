package app.valve.calc;

/**
 * The valve selection screen as its presenter holds it (ValveSelectionPresenter.view): the
 * presenter's handlers cast it back to ValveSelectionFragment, which is the one implementation
 * (through ValveSelectionContract.View).
 */
public interface Source {
}
