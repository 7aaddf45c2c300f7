package app.raltelin;

/** The pressures page's presenter as PressuresFragment and its input handlers call it; RalteLinPresenter implements it through RalteLinContract. */
public interface PressuresPresenter {
}
