package app.radiator;

/** The radiator valve selection presenter as the fragment and its injector hold it; RadValveSelectionPresenter implements it. */
public interface RadValveSelPresenter extends radiator.RadValveSelectionContract {
}
