package app.di4;

/**
 * A heat or cold generator of the system as the sizing reads it: how many there are, the power
 * and the water content of one.
 */
public interface Generator {
    double getQuantity();

    double getPower();

    double getWaterVolume();

    /** The water content of one device, under the name the volume and power screen uses. */
    default double getVolume() {
        return getWaterVolume();
    }
}
