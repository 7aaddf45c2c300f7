package app.radiator3;

import app.radiator.ScreenActions;

/**
 * The panel radiator screen: the temperature sliders and results of ScreenActions (driven by
 * RadiatorPowerPresenter); RadiatorPresenter casts it to RadPowerPanelFragment for the rest.
 */
public interface PanelView extends ScreenActions {
}
