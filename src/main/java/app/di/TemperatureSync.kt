/*
 * Runs the flow initialization and then the item refresh, and answers each failure by sending a
 * value read from the dispatcher instead.
 */
package app.di

import app.core.ActionDispatcher
import app.domain.flow.DoubleSender
import app.domain.flow.ItemSource
import domain.region.DesignKey as Quantity

class TemperatureSync(
    val initializer: FlowInitializer,
    val itemSource: ItemSource,
    val heaterController: HeaterController,
    val doubleSender: DoubleSender,
    val dispatcher: ActionDispatcher,
) {
    suspend fun sync() {
        // When initialization fails, the flow value is taken from the dispatcher and stored
        val s = runCatching { initializer.initialize() }
        if (s.isFailure) {
            val t = (dispatcher.run(Quantity.Flow) as Number).toDouble()
            heaterController.store.push(Keys.flowKey, t)
        }
        // This runs whether or not initialization failed; a refresh error is caught and not
        // rethrown, and the fluid temperature is sent instead.
        try {
            itemSource.refresh()
        } catch (error: Throwable) {
            val t = (dispatcher.run(Quantity.FluidTemperature) as Number).toDouble()
            doubleSender.sendDouble(t)
        }
    }
}
