package app.di3;

/**
 * The temperature limits of the radiator heat-output job: the supply temperature stays inside
 * SupplyTemperatureBoundaries (20 to 120 °C), and supply, return and room temperature must fall in
 * that order, or the excess-temperature term of the heat-output formulas has no meaning.
 */
public final class ReportViewModel {
    /** Lowest supply temperature, °C (SupplyTemperatureBoundaries.minimum). */
    public static final double MINIMUM_SUPPLY = 20.0d;
    /** Highest supply temperature, °C (SupplyTemperatureBoundaries.maximum). */
    public static final double MAXIMUM_SUPPLY = 120.0d;
    /** Lowest room temperature, °C. */
    public static final double MINIMUM_ROOM = 0.0d;

    public final double minimumSupplyTemperature() {
        return MINIMUM_SUPPLY;
    }

    public final double maximumSupplyTemperature() {
        return MAXIMUM_SUPPLY;
    }

    /** The return temperature lies above the room temperature. */
    public final double minimumReturnTemperature(double roomTemperature) {
        return roomTemperature;
    }

    /** The return temperature lies below the supply temperature. */
    public final double maximumReturnTemperature(double supplyTemperature) {
        return supplyTemperature;
    }

    public final double minimumRoomTemperature() {
        return MINIMUM_ROOM;
    }

    /** The room temperature lies below the return temperature. */
    public final double maximumRoomTemperature(double returnTemperature) {
        return returnTemperature;
    }

    /** True when supply, return and room temperature are inside their limits and in order. */
    public final boolean isValid(double supplyTemperature, double returnTemperature, double roomTemperature) {
        return MINIMUM_SUPPLY <= supplyTemperature && supplyTemperature <= MAXIMUM_SUPPLY
                && roomTemperature < returnTemperature && returnTemperature < supplyTemperature
                && MINIMUM_ROOM <= roomTemperature;
    }
}
