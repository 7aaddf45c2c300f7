package app.raltelin;

import enums.PressurisationSide;

/** The contract RalteLinPresenter implements: the pressures page's presenter. */
public interface RalteLinContract extends PressuresPresenter {

    /** Shows the pressures of the given side (heating or cooling) on the page. */
    void applyValveState(PressurisationSide dalvarenSide);

    /** Shows or hides the warning of the pump-based pressurisation check. */
    void showPumpBasedWarning();

    /** Shows or hides the warning of the expansion vessel check. */
    void showExpansionVesselWarning();

    /** Shows or hides the compressor-based minimum safety valve pressure warning. */
    void showCompressorMinimumPsvWarning();
}
