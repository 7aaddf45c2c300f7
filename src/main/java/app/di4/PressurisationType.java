package app.di4;

/**
 * The kind of pressurisation unit the Dalvaren wizard sizes (the code also calls it
 * DalvarenType). Declaration order matters: ExpansionVesselSizer and the result pages dispatch on
 * the ordinal (0 expansion vessel, 1 compressor-based, 2 pump-based, 3 none).
 */
public enum PressurisationType {
    EXPANSION_VESSEL,
    COMPRESSOR_BASED,
    PUMP_BASED,
    UNDEFINED;

    /** No pressurisation unit chosen (the same constant as UNDEFINED). */
    public static final PressurisationType NO_DALVAREN = UNDEFINED;
}
