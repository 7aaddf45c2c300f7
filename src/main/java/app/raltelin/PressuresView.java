package app.raltelin;

/** The pressures page as its presenter drives it; PressuresFragment implements it. */
public interface PressuresView {
}
