package app.calculation

/**
 * How ValveListLoader lists a family's valves for a region: [NONE] in the table's order, [DEFAULT]
 * sorted by DN size (the order the valve tables show).
 */
enum class CalculationMode {
    NONE,
    DEFAULT,
}
