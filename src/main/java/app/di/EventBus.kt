package app.di

import app.settings.AppContextHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.settings.Flow as SystemFlow

/**
 * The system flow rate that the Hydronic Sizer card sets and every selection reads (pipes,
 * separators, valves, calculator). It follows the stored setting; 0.0 while none is stored.
 */
class EventBus(private val settings: AppContextHolder) {

    /** The stored flow, emitted again whenever it changes. */
    @Suppress("UNCHECKED_CAST")
    fun events(): Flow<Double> =
        (settings.observe(SystemFlow.INSTANCE) as Flow<Any?>).map { toDouble(it) }

    fun mappedFlow(): Flow<Double> = events()

    fun observeValue(): Flow<Double> = events()

    fun get(): Flow<Double> = events()

    /** The flow stored now. */
    suspend fun currentValue(): Double = events().first()

    suspend fun flowRate(): Double = currentValue()

    suspend fun currentTemperature(): Double = currentValue()

    suspend fun load(): Double = currentValue()

    private fun toDouble(value: Any?): Double = when (value) {
        null -> 0.0
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /** The stored flow as the pipes screen's view model observes it (same as [events]). */
    fun flow(): Flow<Double> = events()
}
