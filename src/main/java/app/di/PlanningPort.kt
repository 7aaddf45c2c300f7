package app.di

/**
 * A step that reacts to a new system flow before it is stored (ThresholdProcessor calls [plan] on
 * every bound handler, in order). Each handler does its work in the one hook it overrides
 * (thermostat valves: [onTemperature], valve schedule: [regulate], separators: [runCycle],
 * calculator: [computeQuote], pipe sizing: [evaluateAt]); the other hooks do nothing.
 */
interface PlanningPort {

    /** Hands [value] (the new flow) to every hook; only the overridden one acts. */
    suspend fun plan(value: Double) {
        onTemperature(value)
        regulate(value)
        runCycle(value)
        computeQuote(value)
        evaluateAt(value)
    }

    suspend fun onTemperature(temp: Double) {}

    suspend fun regulate(value: Double) {}

    suspend fun runCycle(reading: Double) {}

    suspend fun computeQuote(flow: Double) {}

    /** Pipe sizing: sizes the pipes again for the new flow. */
    suspend fun evaluateAt(sizingValue: Double) {}
}
