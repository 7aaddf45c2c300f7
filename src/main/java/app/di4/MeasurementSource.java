package app.di4;

/**
 * Supplies a vessel count and a pressure range as maximum and minimum.
 */
public interface MeasurementSource {
    int vesselCount();
    double maxPressure();
    double minPressure();
}
