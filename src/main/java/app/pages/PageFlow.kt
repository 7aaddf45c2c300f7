package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one field of the system-characteristics card (app.cybetra.ScreenViewModel), made of
 * one [source] flow: each value it emits is mapped by [variant] and passed on.
 *
 * - 1: the system fluid temperature (°C) as whether it is the standard temperature: 20 °C, the
 *   reference the legacy fluid icon (MainActivity.updateFluidIcon) compares against.
 *
 * Any other variant has no mapping yet and fails when a value arrives, naming the variant.
 */
class PageFlow(private val source: Flow<*>, private val variant: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (variant) {
        1 -> (value as Number?)?.toDouble() == STANDARD_TEMPERATURE
        else -> throw IllegalArgumentException("PageFlow: no mapping $variant")
    }

    companion object {
        /** The standard system fluid temperature, °C. */
        const val STANDARD_TEMPERATURE = 20.0
    }
}
