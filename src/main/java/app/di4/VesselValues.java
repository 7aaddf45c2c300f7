package app.di4;

/**
 * Per-vessel sizing values; pressure is the only one with a setter.
 */
public interface VesselValues {
    int vesselCount();
    double workingPressure();
    double nominalVolume();

    double pressure();
    void setPressure(double pressure);
    double temperature();

    /** The consumer line's total capacity (capacity times quantity), summed against the generators'. */
    double value();
}
