package calculation;

import model.RadiatorType;

/** The Dalvaren water-content helpers under the name the heating list uses. */
public final class CursorRunner {
    private CursorRunner() {
    }

    /** Water content in m³ of [type] emitters giving [power] W at the given supply and return temperatures. */
    public static double radiatorContent(RadiatorType type, double power, double supplyTemperature, double returnTemperature) {
        return type.calculateContent(power, supplyTemperature, returnTemperature);
    }

    /** Water content in m³ of a chiller of [capacity] W (calc.CoolingFormulas.computeGeneratorValue). */
    public static double calculateChillerContent(types.CoolingGeneratorType type, double capacity, double supplyTemperature, double maxTemperature) {
        return calc.CoolingFormulas.computeGeneratorValue(type, capacity, supplyTemperature, maxTemperature);
    }

    /** Water content in m³ of a cooling consumer of [capacity] W (calc.CoolingFormulas.computeContentValue). */
    public static double calculateUnitContent(types.CoolingConsumerType type, double capacity, double supplyTemperature, double returnTemperature,
                                              double roomTemperature, double maxAirInputTemperature, double surface, double pipeLinearDp) {
        return calc.CoolingFormulas.computeContentValue(type, capacity, supplyTemperature, returnTemperature, roomTemperature,
                maxAirInputTemperature, surface, pipeLinearDp);
    }
}
