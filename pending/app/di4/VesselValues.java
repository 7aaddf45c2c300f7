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
    // consumer the "working pressure" is its power (W), the "nominal volume" its water content
    // (m³), the "pressure" its supply and the "temperature" its return temperature.

    default int getQuantity() {
        return vesselCount();
    }

    default double getPower() {
        return workingPressure();
    }

    default double getVolume() {
        return nominalVolume();
    }

    default double getWaterVolume() {
        return nominalVolume();
    }

    default double getSupplyTemperature() {
        return pressure();
    }

    default double getReturnTemperature() {
        return temperature();
    }
}
