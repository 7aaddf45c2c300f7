package app.valve.calc;

/**
 * The valve selection presenter as the screen and its injector hold it; ValveSelectionPresenter
 * implements it.
 */
public interface ValveSelectionContract {

    /**
     * The valve selection screen as its presenter sees it. ValveSelectionFragment implements it; the
     * presenter's handlers cast it back to the fragment to fill the texts and the results table.
     */
    interface View {
    }
}
