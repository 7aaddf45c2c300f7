package app.di4;

/**
 * Supplies a vessel count and a pressure range as maximum and minimum.
 */
public interface MeasurementSource {
    int vesselCount();
    double maxPressure();
    double minPressure();

    /** The generator line's total capacity (capacity times quantity), summed against the consumers'. */
    double value();
}
