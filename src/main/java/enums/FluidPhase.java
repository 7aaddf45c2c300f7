package enums;

/**
 * The water make-up of a Dalvaren system (also called WaterMakeUpType / MakeUpMode).
 * MaintenancePresenter dispatches on the ordinal: plain make-up shows the mains pressure and
 * make-up temperature, make-up through softening also the water hardness, demineralisation the
 * pressure and temperature, and NONE none of them.
 */
public enum FluidPhase {
    MAKE_UP,
    MAKE_UP_SOFTENING,
    MAKE_UP_DEMINERALISATION,
    NONE
}
