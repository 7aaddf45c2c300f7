package app.temperature;

/** The temperature page as its presenter drives it; TemperatureFragment implements it. */
public interface TemperatureView {
}
