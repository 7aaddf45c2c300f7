package app.cooling.temperature;

/** The cooling temperatures page as its presenter drives it; CoolingTemperaturesFragment implements it. */
public interface TemperaturesView {
}
