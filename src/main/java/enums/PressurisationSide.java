package enums;

/** Where the pressurisation unit connects to the circuit: the pump's suction or discharge side. */
public enum PressurisationSide {
    SUCTION,
    DISCHARGE
}
