package fetch

import app.core.LocalizedValue

/**
 * What a unit fetcher hands the mappings of its flow (UnitFetcher.mapUnitFlow): the function that
 * turns a value in the SI unit into the value shown in the user's unit.
 */
typealias FetchRequestBuilder = (Double) -> LocalizedValue

/** The mapping the radiator valve screens apply to the differential-pressure unit (dispatcher kinds 10 and 23). */
object FetchDefaults {
    /**
     * Highest differential pressure over a thermostatic radiator valve, Pa: the valve tables list
     * a larger value as "> limit" (the same 30 kPa the legacy radiator valve selection uses).
     */
    const val RADIATOR_VALVE_MAX_DP = 30000.0

    /** The radiator valves' differential-pressure limit in the user's unit. */
    fun configure(builder: FetchRequestBuilder): LocalizedValue = builder(RADIATOR_VALVE_MAX_DP)
}
