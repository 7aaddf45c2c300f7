package app.raltelin;

import app.dalvaren.DalvarenSide;

/** The contract RalteLinPresenter implements: the pressures page's presenter. */
public interface RalteLinContract extends PressuresPresenter {

    /** Shows the pressures of the given side (heating or cooling) on the page. */
    void applyValveState(DalvarenSide dalvarenSide);

    /** Shows or hides the warning of the pump-based pressurisation check. */
    void showPumpBasedWarning();

    /** Shows or hides the warning of the expansion vessel check. */
    void showExpansionVesselWarning();

    /** Shows or hides the compressor-based minimum safety valve pressure warning. */
    void showCompressorMinimumPsvWarning();
}
