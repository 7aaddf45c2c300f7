package app.radiator3;

/** The panel radiator presenter contract under the name RadiatorPresenter implements. */
public interface PanelActionHandler extends RadPowerPanelPresenter {
}
