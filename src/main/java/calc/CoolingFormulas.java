package calc;

import types.CoolingConsumerType;
import types.CoolingGeneratorType;

/**
 * Water content of the chillers and cooling consumers of the Dalvaren water-content list, the
 * cooling counterpart of BoilerType.calculateContent and RadiatorType.calculateContent. Powers are
 * in W, temperatures in °C, surfaces in m², contents in m³.
 */
public final class CoolingFormulas {
    /** Litres per kW of a plate heat exchanger chiller and of a shell and tube chiller. */
    static final double PLATE_CHILLER_LITRES_PER_KW = 0.5;
    static final double SHELL_TUBE_CHILLER_LITRES_PER_KW = 1.5;
    /** Litres per kW of a fan-coil unit and of an air handler's coil at the reference excess. */
    static final double FAN_COIL_LITRES_PER_KW = 2.5;
    static final double AIR_HANDLER_LITRES_PER_KW = 1.0;
    /** The excess (air minus mean water temperature) the consumers are rated at: 27 °C air on 7/12 °C water. */
    static final double REFERENCE_EXCESS = 17.5;
    /** Litres per m² of a cooled floor or ceiling (16x2 mm pipe laid at 15 cm). */
    static final double SURFACE_LITRES_PER_M2 = 0.75;

    private CoolingFormulas() {
    }

    /**
     * Content of a chiller of [capacity] W. A supply temperature at or above the maximum
     * temperature the system reaches at standstill ([maxTemperature]) gives NaN.
     */
    public static double computeGeneratorValue(CoolingGeneratorType type, double capacity, double supplyTemperature, double maxTemperature) {
        if (!(supplyTemperature < maxTemperature)) return Double.NaN;
        double litresPerKw = type == CoolingGeneratorType.PLATE_HEAT_EXCHANGER_CHILLER
                ? PLATE_CHILLER_LITRES_PER_KW : SHELL_TUBE_CHILLER_LITRES_PER_KW;
        return capacity / 1000.0 * litresPerKw / 1000.0;
    }

    /**
     * Content of a consumer of [capacity] W run at [supplyTemperature] / [returnTemperature].
     * Fan-coil units are rated against the room temperature, air handlers against the air they
     * take in ([maxAirInputTemperature]); a smaller excess needs a larger coil, so the content grows
     * with REFERENCE_EXCESS / excess, and an excess of zero or less gives NaN. Surface cooling holds
     * the water of its pipe register, SURFACE_LITRES_PER_M2 on [surface] m². The coils are sized by
     * their rating and the register by its laying, so the target linear pressure drop of the
     * pipes ([pipeLinearDp], Pa/m) leaves the content unchanged.
     */
    public static double computeContentValue(CoolingConsumerType type, double capacity, double supplyTemperature,
                                             double returnTemperature, double roomTemperature,
                                             double maxAirInputTemperature, double surface, double pipeLinearDp) {
        double meanWater = (supplyTemperature + returnTemperature) / 2.0;
        switch (type) {
            case FAN_COIL_UNITS:
                return coilContent(capacity, FAN_COIL_LITRES_PER_KW, roomTemperature - meanWater);
            case AIR_HANDLING_UNITS:
                return coilContent(capacity, AIR_HANDLER_LITRES_PER_KW, maxAirInputTemperature - meanWater);
            default:
                return surface * SURFACE_LITRES_PER_M2 / 1000.0;
        }
    }

    static double coilContent(double capacity, double litresPerKw, double excess) {
        if (!(excess > 0.0)) return Double.NaN;
        return capacity / 1000.0 * litresPerKw * (REFERENCE_EXCESS / excess) / 1000.0;
    }
}
