package app.valve.calc;

/**
 * Contract of the valve selection screen. ValveSelectionFragment is the View and
 * ValveSelectionPresenter the Presenter; each casts the other back to its class, so the contract
 * itself adds no calls.
 */
public interface ValveSelectionContract {

    /** The screen: ValveSelectionFragment. */
    interface View extends valves.ValveSelectionView {
    }

    /** The screen's presenter: ValveSelectionPresenter. */
    interface Presenter extends ValveSelectionContract {
    }
}
