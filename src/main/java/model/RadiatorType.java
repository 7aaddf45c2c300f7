package model;

/**
 * A heat consumer of the Dalvaren water-content list. The order is the picker's order (its index
 * is stored as the ordinal).
 *
 * Water content follows the emitter's size: litresPerKw is the content per kW of output at a
 * mean excess temperature of 60 K (90/70 °C in a 20 °C room); at lower temperatures the same
 * output needs a larger emitter, by (60/ΔT)^n with the emitter's exponent n.
 */
public enum RadiatorType {
    CAST_IRON_RADIATORS(13.5, 1.3),
    STEEL_TUBE_RADIATORS(10.5, 1.3),
    PANEL_RADIATORS(8.0, 1.3),
    CONVECTORS(3.5, 1.4),
    FAN_COIL_UNITS(2.5, 1.0),
    FLOOR_HEATING(20.0, 1.1);

    public final double litresPerKw;
    public final double exponent;

    RadiatorType(double litresPerKw, double exponent) {
        this.litresPerKw = litresPerKw;
        this.exponent = exponent;
    }

    /**
     * Water content in m³ of emitters giving [power] W with the given supply and return
     * temperatures (°C) in a 20 °C room. A mean temperature at or below the room gives NaN.
     */
    public final double calculateContent(double power, double supplyTemperature, double returnTemperature) {
        double excess = (supplyTemperature + returnTemperature) / 2.0 - 20.0;
        if (!(excess > 0.0)) return Double.NaN;
        return power / 1000.0 * litresPerKw * Math.pow(60.0 / excess, exponent) / 1000.0;
    }
}
