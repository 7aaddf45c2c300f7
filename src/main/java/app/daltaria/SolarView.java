package app.daltaria;

/** The solar page as its presenter drives it; SolarFragment implements it. */
public interface SolarView {
}
