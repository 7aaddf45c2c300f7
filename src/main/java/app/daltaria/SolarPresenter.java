package app.daltaria;

/** The solar page's presenter; SolarPresenterImpl implements it. */
public interface SolarPresenter {
}
