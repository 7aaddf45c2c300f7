/*
 * Converts an item with ValveFormulas, fetches a temperature for it, then sends that value to the
 * DoubleSender and evaluates every listener at it.
 */
package app.domain.flow

import app.client.ValveFormulas
import app.core.TemperatureQuantity
import app.flow.FluidSolver

class BalancingContext(
    val processor: DoubleSender,
    val fetcher: TemperatureQuantity,
    listeners: ArrayList<Listener>
) {
    val listeners: List<Listener> = listeners

    suspend fun notifyListeners(temp: Double) {
        processor.sendDouble(temp)
        // The sender receives the value before any listener is evaluated.
        listeners.forEach { listener ->
            (listener as FluidSolver).evaluateAtTemperature(temp)
        }
    }

    suspend fun fetchAndNotify(item: String) {
        val raw = ValveFormulas.convert(item)
        val celsius = fetcher.fetchValue(raw)
        notifyListeners(celsius)
    }
}
