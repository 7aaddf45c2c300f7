package app.converter;

import java.util.List;

import app.units.PhysType;
import app.units.UnitScale;

/** The unit converter's presenter, as ConverterFragment and ConverterController use it. */
public interface ConverterPresenter {
    /** Converts the typed value into every unit of the current quantity and shows the list. */
    void refreshUnits();

    /** Shows the stored quantity, unit and value, then the converted list. */
    void loadSelection();

    /** A new typed value, in the selected unit. */
    void onValueChanged(double value);

    /** A row was tapped: its unit becomes the input unit, keeping the same quantity. */
    void onUnitSelected(UnitScale unit);

    /** Every physical quantity the converter offers, for the quantity dialog. */
    List<PhysType> physTypes();

    /** The quantity shown now. */
    PhysType currentPhysType();

    /** Stores quantity, unit and value for the next visit. */
    void save();
}
