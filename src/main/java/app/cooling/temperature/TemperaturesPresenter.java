package app.cooling.temperature;

/** The cooling temperatures page's presenter; CoolingTemperaturesPresenterImpl implements it. */
public interface TemperaturesPresenter {
}
