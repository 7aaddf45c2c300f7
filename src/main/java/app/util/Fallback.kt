package app.util

import kotlinx.coroutines.CancellationException

/**
 * Runs [attempt]; when it fails (a setting not stored yet, an empty table ...) runs [fallback]
 * instead, which writes the default. Cancellation is passed on, not treated as a failure.
 */
suspend fun runWithFallback(attempt: suspend () -> Unit, fallback: suspend () -> Unit) {
    try {
        attempt()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fallback()
    }
}
