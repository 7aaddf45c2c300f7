/*
 * Turns boiler and radiator enum values into display labels. Each case looks up a string resource
 * by name, and falls back to a fixed English label when the lookup returns the key itself; label
 * simply forwards to boilerTypeName.
 */
package types;

import app.di.definitions.ResourceHelper;
import model.BoilerType;
import model.RadiatorType;

/** The display names of the Dalvaren generator and consumer types. */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static String boilerTypeName(ResourceHelper resources, BoilerType type) {
        // A null type throws NullPointerException here, since Java switches on enums dereference
        // the value. Any BoilerType not listed above, not only a heat pump, gets the heat pump
        // label.
        switch (type) {
            case STEEL_BOILER: return named(resources, "contentPower_steelBoiler_label", "Steel boiler");
            case CAST_IRON_BOILER: return named(resources, "contentPower_castIronBoiler_label", "Cast iron boiler");
            case SMALL_BOILER: return named(resources, "contentPower_smallBoiler_label", "Wall-hung boiler");
            case HEAT_EXCHANGER: return named(resources, "contentPower_heatExchanger_label", "Heat exchanger");
            case COMBINED_HEAT_AND_POWER_STATION: return named(resources, "contentPower_chp_label", "Combined heat and power");
            default: return named(resources, "contentPower_heatPump_label", "Heat pump");
        }
    }

    public static String radiatorTypeName(ResourceHelper resources, RadiatorType type) {
        // As above, a null type throws, and any RadiatorType without its own case shows as floor
        // heating.
        switch (type) {
            case CAST_IRON_RADIATORS: return named(resources, "contentPower_castIronRadiators_label", "Cast iron radiators");
            case STEEL_TUBE_RADIATORS: return named(resources, "contentPower_steelTubeRadiators_label", "Steel tube radiators");
            case PANEL_RADIATORS: return named(resources, "contentPower_panelRadiators_label", "Panel radiators");
            case CONVECTORS: return named(resources, "contentPower_convectors_label", "Convectors");
            case FAN_COIL_UNITS: return named(resources, "contentPower_fanCoilUnits_label", "Fan coil units");
            default: return named(resources, "contentPower_floorHeating_label", "Floor heating");
        }
    }

    /** The string resource [key], or [fallback] when the app has no such string. */
    private static String named(ResourceHelper resources, String key, String fallback) {
        String text = resources.getStringByName(key);
        // For example, if looking up "contentPower_chp_label" returns "contentPower_chp_label",
        // the method returns "Combined heat and power".
        return key.equals(text) ? fallback : text;
    }

    /** boilerTypeName under the name the generator rows use. */
    public static String label(ResourceHelper resources, BoilerType type) {
        return boilerTypeName(resources, type);
    }
}
