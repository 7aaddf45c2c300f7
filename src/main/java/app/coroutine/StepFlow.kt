package app.coroutine

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored setting's flow mapped for the view models' state; [index] picks the mapping.
 * 24: the licence acceptance time (LicenceAcceptance, stored as epoch milliseconds) as a [Date],
 * null while the licence is not accepted.
 */
class StepFlow(private val upstream: Flow<*>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (index) {
        24 -> (value as Number?)?.let { Date(it.toLong()) }
        else -> throw IllegalArgumentException("no mapping $index")
    }
}
