package app.flow

import app.pipeline2.CalculatorMode
import app.valve3.ValveFamily

/**
 * The calculator inputs that recompute the calculator from its stored state: another tab, a
 * typed flow, another valve family, the valve kept or taken again from the cache.
 */
interface PipelineInputSource {

    /** The user switched to the tab of [mode]. */
    suspend fun evaluateReading(mode: CalculatorMode)

    /** The user typed the valve coefficient [t]. */
    suspend fun fetchQuote(t: String)

    /** The user picked the valve [family]. */
    suspend fun fetchQuoteBatch(family: ValveFamily)

    /** Recomputes with the cached valve; [nodup] is the thermostatic-head flag. */
    suspend fun calculatePrice(nodup: Boolean)
}
