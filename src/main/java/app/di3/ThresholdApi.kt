package app.di3

/**
 * Takes a new system flow: from a typed text in the user's flow unit ([processKey]) or as a
 * number in the base unit ([processThreshold]); the implementation checks it, lets the planning
 * handlers react and stores it.
 */
interface ThresholdApi {
    suspend fun processKey(key: String)

    suspend fun processThreshold(value: Double)
}
