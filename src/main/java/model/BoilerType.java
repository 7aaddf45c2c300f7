package model;

/**
 * A heat generator of the Dalvaren water-content list. The order is the picker's order (its index
 * is stored as the ordinal). waterContentPerKw is the generator's own water content in litres
 * per kW of capacity (steel boilers hold most, wall-hung small boilers least).
 */
public enum BoilerType {
    STEEL_BOILER(2.5),
    CAST_IRON_BOILER(1.5),
    SMALL_BOILER(0.2),
    HEAT_EXCHANGER(0.6),
    COMBINED_HEAT_AND_POWER_STATION(0.6),
    HEAT_PUMP(0.6);

    public final double waterContentPerKw;

    BoilerType(double waterContentPerKw) {
        this.waterContentPerKw = waterContentPerKw;
    }

    /** Water content in m³ of a generator of [capacity] W. */
    public final double calculateContent(double capacity) {
        return capacity / 1000.0 * waterContentPerKw / 1000.0;
    }
}
