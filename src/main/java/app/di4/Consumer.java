package app.di4;

/**
 * A consumer circuit of the system as the sizing reads it: how many there are, the power and the
 * water content of one, and its own supply and return temperatures.
 */
public interface Consumer {
    double getQuantity();

    double getPower();

    double getWaterVolume();

    double getSupplyTemperature();

    double getReturnTemperature();

    /** The water content of one device, under the name the volume and power screen uses. */
    default double getVolume() {
        return getWaterVolume();
    }
}
