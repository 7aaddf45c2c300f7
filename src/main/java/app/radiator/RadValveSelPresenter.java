package app.radiator;

/** The radiator valve selection presenter as the fragment and its injector hold it; RadValveSelectionPresenter implements it. */
public interface RadValveSelPresenter extends radiator.RadValveSelectionContract {

    /** The flow typed on the screen, in the display unit: stored as the last flow, then the header reloads. */
    void handleFlowChanges(float flow);

    /** Whether a thermostatic head is fitted: stored, then the header reloads. */
    void onThermostatToggled(boolean fitted);
}
