package enums;

/**
 * The application a Dalvaren sizing is for. ExpansionVesselSizer dispatches on the ordinal:
 * 0 heating, 1 cooling, 2 solar.
 */
public enum PressurisationMode {
    HEATING,
    COOLING,
    SOLAR
}
