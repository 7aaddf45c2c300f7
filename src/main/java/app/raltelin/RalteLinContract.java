package app.raltelin;

/** The contract RalteLinPresenter implements: the pressures page's presenter. */
public interface RalteLinContract extends PressuresPresenter {
}
