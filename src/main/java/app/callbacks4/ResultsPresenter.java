package app.callbacks4;

/** The Dalvaren results page's presenter; DalvarenPresenter implements it. */
public interface ResultsPresenter {
}
