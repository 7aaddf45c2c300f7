package app.core;

/**
 * How a LocalizedValue is shown (LocalizedValue.formatFor dispatches on the ordinal): the unit
 * name alone, the formatted number alone, or the number and the unit.
 */
public enum QuantityFormat {
    UNIT_ONLY,
    VALUE_ONLY,
    VALUE_WITH_UNIT
}
