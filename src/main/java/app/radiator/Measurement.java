package app.radiator;

/**
 * Gives a double reading and whether that reading is ready.
 */
public interface Measurement {
    double getValue();
    boolean isReady();
}
