/*
 * Runs item collection and, if it throws any Throwable, sends the stored fluid temperature through
 * the DoubleSender instead.
 */
package app.domain.flow

import app.core.ActionDispatcher
import domain.region.DesignKey

class TemperatureSampler(
    val source: ItemSource,
    val processor: DoubleSender,
    val reader: ActionDispatcher
) {
    suspend fun sample() {
        try {
            source.collectItems()
        } catch (e: Throwable) {
            // Loading failed: fall back to the stored fluid temperature
            val temp = reader.fetchQuantity(DesignKey.FluidTemperature)
            processor.sendDouble(temp)
        }
    }
}
