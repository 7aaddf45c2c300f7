package app.di3

import app.valve3.Valve

/**
 * A candidate radiator valve as HeatOutputEstimator finds it: [upper] is the setting to use (the
 * auto-flow-limitation valves), [dpMin], [dp100] and [dp50] the pressure drops it reports, and
 * [grade] then [economy] the keys the candidates are ranked by (firstValue and secondValue). A
 * value not given stays null.
 */
fun SuitableRadiatorValve(
    valve: Valve,
    upper: Double? = null,
    dpMin: Double? = null,
    dp100: Double? = null,
    dp50: Double? = null,
    grade: Double? = null,
    economy: Double? = null
): SuitableRadiatorValve = SuitableRadiatorValve(valve, upper, dpMin, dp100, dp50, grade, economy, 0)
