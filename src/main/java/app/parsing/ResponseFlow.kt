package app.parsing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored flag's flow as a Boolean for the view models' state; [index] picks the mapping.
 * 0: a flag that is not stored yet (RegionsSetFlag before a region was chosen) counts as false.
 */
class ResponseFlow(private val upstream: Flow<*>, private val index: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Boolean = when (index) {
        0 -> value as Boolean? ?: false
        else -> throw IllegalArgumentException("no mapping $index")
    }
}
