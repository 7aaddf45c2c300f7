package app.converter;

import app.units.PhysType;
import app.units.UnitScale;

/** What the unit converter presenter shows on its screen (ConverterFragment). */
public interface ConverterView {
    /** Shows the unit the typed value is in. */
    void showUnit(UnitScale unit);

    /** Shows the physical quantity being converted. */
    void showPhysicalType(PhysType physType);

    /** Shows the typed value (on first display and after a unit change). */
    void showValue(double value);
}
