package app.di4;

/**
 * Per-vessel sizing values; pressure is the only one with a setter.
 */
public interface VesselValues extends Consumer {
    int vesselCount();
    double workingPressure();
    double nominalVolume();

    double pressure();
    void setPressure(double pressure);
    double temperature();

    /** The consumer line's total capacity (capacity times quantity), summed against the generators'. */
    double value();

    @Override
    default double getQuantity() {
        return vesselCount();
    }

    @Override
    default double getPower() {
        return workingPressure();
    }

    @Override
    default double getWaterVolume() {
        return nominalVolume();
    }

    @Override
    default double getSupplyTemperature() {
        return pressure();
    }

    @Override
    default double getReturnTemperature() {
        return temperature();
    }

    // The same values under the names the water content page and the sizing read them by: for a
    // consumer the "nominal volume" is its water content (m³).

    default double getVolume() {
        return nominalVolume();
    }
}
