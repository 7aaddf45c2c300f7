package radiator;

/** The radiator valve selection presenter as the screen's handlers call it; RadValveSelectionPresenter implements it. */
public interface RadValveSelectionContract {
}
