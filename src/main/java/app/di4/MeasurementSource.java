package app.di4;

/**
 * Supplies a vessel count and a pressure range as maximum and minimum.
 */
public interface MeasurementSource extends Generator {
    int vesselCount();
    double maxPressure();
    double minPressure();

    /** The generator line's total capacity (capacity times quantity), summed against the consumers'. */
    double value();

    @Override
    default double getQuantity() {
        return vesselCount();
    }

    @Override
    default double getPower() {
        return maxPressure();
    }

    @Override
    default double getWaterVolume() {
        return minPressure();
    }

    // The same values under the names the water content page and the sizing read them by: for a
    // generator the "minimum pressure" is its water content (m³).

    default double getVolume() {
        return minPressure();
    }
}
