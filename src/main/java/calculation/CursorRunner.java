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
}
