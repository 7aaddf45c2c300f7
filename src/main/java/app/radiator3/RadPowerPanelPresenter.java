package app.radiator3;

import app.valve2.RadiatorType;

/**
 * What the panel radiator screen (RadPowerPanelFragment) asks of its presenter. Lengths and
 * temperatures come in display units.
 */
public interface RadPowerPanelPresenter {
    /** Fills the inputs, unit labels, type spinner and sliders from the stored values. */
    void refreshViews();

    void selectRadiatorType(RadiatorType type);

    void setPanelWidth(double width);

    void setPanelHeight(double height);

    void setSupplyTemperature(double temperature);

    void setReturnTemperature(double temperature);

    void setRoomTemperature(double temperature);
}
