package app.di

/**
 * A job that reacts to a new system flow (ThresholdProcessor hands every bound port the flow in
 * m³/s after checking it): the valve, separator and radiator-valve selections recompute.
 *
 * ThresholdProcessor calls [plan]. The implementers name the step differently; each name is a
 * member whose default hands on to the next, so whichever one a class overrides runs, and a
 * class that overrides none does nothing.
 */
interface PlanningPort {
    suspend fun plan(value: Double) = onTemperature(value)

    suspend fun onTemperature(temp: Double) = regulate(temp)

    suspend fun regulate(value: Double) = runCycle(value)

    suspend fun runCycle(reading: Double) = computeQuote(reading)

    suspend fun computeQuote(flow: Double) = onProcessParamChanged(flow)

    fun onProcessParamChanged(qFlow: Double) {
    }
}
