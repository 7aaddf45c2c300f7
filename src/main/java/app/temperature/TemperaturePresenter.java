package app.temperature;

/** The temperature page's presenter as TemperatureFragment calls it; TemperaturePresenterImpl implements it. */
public interface TemperaturePresenter {
}
