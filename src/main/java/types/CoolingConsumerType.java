package types;

/** A cooling consumer of the Dalvaren list, in label order: fan-coil units, air handlers, surface cooling. */
public enum CoolingConsumerType {
    FAN_COIL_UNITS,
    AIR_HANDLING_UNITS,
    SURFACE_COOLING
}
